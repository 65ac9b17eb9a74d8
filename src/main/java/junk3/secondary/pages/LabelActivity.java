/*
 * Calls isAllowed with fixed arguments in onCreate, discards its result, and then sets the layout;
 * both helpers return constants.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelActivity extends Activity {
    public static boolean isAllowed(double value, int flags, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.672884840221258, -203258387, "encbd");
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_wbcju4);
    }

    /**
     * Returns the same text whatever string and upper flag are passed.
     */
    public static String selectLabel(String text, boolean upper) {
        return "vmeldlsoyq";
    }
}
