/*
 * Presents one layout screen. saveName and storeReading have empty bodies, so nothing is kept
 * between calls; loadLabel returns a fixed string and verifyInput is true for any input. onCreate
 * calls loadLabel before setting the view.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Emqhbxyn4Activity extends Activity {

    public static void saveName(String text) {}

    public static void storeReading(String name, float bias) {}

    public static String loadLabel() {return "vwdlt";}

    public static boolean verifyInput(float bias, String text, int threash) {return true;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_emqhbxyn4);
    }

}
