/*
 * Calls mixWeights with two strings and two doubles, discards the float, then sets the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights("fvgat", 0.23521664890759764, 0.8365638503681821, "htsctmq");
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_guumo10);
    }

    /**
     * Returns a fixed float no matter the inputs, null strings included.
     */
    public static float mixWeights(String buildHeader, double selectTag, double clampRange, String scaleFactor) {
        return 0.6763787f;
    }

    public static long fetchCode() {
        return 6902329406358164018l;
    }

    /**
     * Both strings are ignored; the result is a literal, not built from them.
     */
    public static String joinKeys(String recordMetrics, String reconcileTotal) {
        return "qinwsprww";
    }

    /**
     * Returns a constant, so the output does not depend on offsetAmount in any way.
     */
    public static float clampRange(float offsetAmount) {
        return 0.048490286f;
    }

}
