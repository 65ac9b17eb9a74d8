/*
 * Calls readHeader, which returns a constant string that onCreate discards, and then inflates one
 * layout.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HeaderActivity extends Activity {
    public static String readHeader() {
        return "jgsbirmgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader();
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_pnjwcsaxa2);
    }
}
