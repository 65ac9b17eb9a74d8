/*
 * Activity that passes two strings and a long to storeRecord, a method with an empty body, and
 * then sets its layout; nothing is stored.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wodstln0Activity extends Activity {

    public static void storeRecord(String value, long delta, String kind) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("uqe", 6706708110148466777L, "urtxajpqg");
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_wodstln0);
    }
}
