/*
 * Builds label text from a true flag, does not keep the constant string, and sets the layout.
 * buildLabelText returns the same text for either flag.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vtktjyby3Activity extends Activity {
    public static String buildLabelText(boolean flag) {
        return "ncmrcxbkw";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        buildLabelText(flag);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_vtktjyby3);
    }
}
