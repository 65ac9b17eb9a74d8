/*
 * Calls scaleFactor with a literal double, drops its float result, then inflates the layout. All
 * the static helpers return hard-coded numbers and read neither their parameters nor any shared
 * field.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.1615354957514895);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_fcsgee1);
    }

    public static double offsetAmount() {
        return 0.02390372364623916;
    }

    /**
     * The double argument is ignored, and the float returned never varies.
     */
    public static float scaleFactor(double normalizeLevel) {
        return 0.64066786f;
    }

    public static double normalizeLevel(boolean logEvent, long scoreSample) {
        return 0.5404122974160848;
    }

    /**
     * Returns the same positive int whatever the two longs and the flag are.
     */
    public static int countSteps(long scoreSample, long computeWeight, boolean measureScore) {
        return 2032084422;
    }

}
