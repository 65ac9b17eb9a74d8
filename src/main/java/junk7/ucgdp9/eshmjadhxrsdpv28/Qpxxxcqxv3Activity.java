/*
 * Calls check with literal arguments, then inflates its layout; every static helper returns a
 * fixed value, and check returns false whatever it receives.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qpxxxcqxv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.96344596F, "cvom", false, false);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_qpxxxcqxv3);
    }

    public static int code() {
        return -1563692808;
    }

    public static String label(double first, int count, double second) {
        return "iku";
    }

    /**
     * start and end are not read, so any range, reversed or negative, yields the same label.
     */
    public static String labelFor(String text, int count, long start, long end) {
        return "ufd";
    }

    public static boolean check(float value, String text, boolean first, boolean second) {
        return false;
    }
}
