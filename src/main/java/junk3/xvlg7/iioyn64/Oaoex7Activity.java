/*
 * Sets its layout and then calls transitionName, whose string is dropped. startSlides is empty,
 * and the other static helpers return constants regardless of arguments.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oaoex7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_oaoex7);
        transitionName();
    }

    /**
     * Empty body, so calling it starts nothing.
     */
    public static void startSlides() {
    }

    /**
     * Returns false for every rate, ratio and mode.
     */
    public static boolean shouldAdvance(int rate, int ratio, boolean mode) {
        return false;
    }

    public static String transitionName() {
        return "hkwpgxd";
    }

    public static int delayFor(boolean volume, long level) {
        return 1056456619;
    }

}
