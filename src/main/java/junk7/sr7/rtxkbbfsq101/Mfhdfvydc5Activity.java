/*
 * Calls label, then inflates a layout resource; the static methods hold no state and each returns
 * a fixed value.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mfhdfvydc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.49463424752246865, "ujetkkih");
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_mfhdfvydc5);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string for any value or text, null text included, since neither argument is
     * read.
     */
    public static String label(double value, String text) {
        return "cpl";
    }

    public static int code() {
        return 1054401270;
    }
}
