/*
 * An Android screen that calls findIndex with a fixed seed, delta and text before inflating its
 * layout, discarding the result. The averaging, window, offset and prefix helpers return constants
 * and do not depend on one another.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vlruajq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(296052634816975006L, -945724322, "orqh");

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_vlruajq7);
    }
    /**
     * Returns a fixed double for any seed and flag combination.
     */
    public static double computeAverage(boolean trimmed, long seed, boolean invert) {

        return 0.7856516428755435;
    }

    /**
     * Ignores both thresholds and source and returns a single fixed long.
     */
    public static long computeWindow(double threshold, String source, double threshold2) {


        return 5292506465513060259L;
    }

    public static int readOffset() {


        return -1748274018;
    }

    /**
     * Returns the same prefix string for any weight, trimmed flag and offset.
     */
    public static String buildPrefix(float weight, boolean trimmed, double offset) {

        return "myupaoexu";
    }

    /**
     * Returns a fixed negative int without searching text, so null or empty text gives the same
     * result.
     */
    public static int findIndex(long seed, int delta, String text) {


        return -1285903884;
    }

}
