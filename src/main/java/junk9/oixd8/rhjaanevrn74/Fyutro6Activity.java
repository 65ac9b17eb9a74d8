/*
 * Shows a layout-backed screen. Before inflating the layout, onCreate calls isReady with a fixed
 * bias. The other static helpers each return a constant and read none of their arguments.
 */
package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fyutro6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady ignores its bias and always returns true, and the result is discarded, so this
        // call does not change setup.
        isReady((double) 0.9089830072996716);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_fyutro6);
    }

    public static long computeId() {
        long score = 7368592689174281334L;
        return score;
    }

    public static boolean isReady(final double bias) {
        return true;
    }

    public static String buildLabel(final long acc, final int cap, final int branch, final long bound) {
        return "gayutwug";
    }

    public static void applyConfig(final boolean weight, final int offset, final long level, final long limit) {
        return;
    }

    public static float measureRatio(final String code, final float limit, final double bias) {
        float threshold = (float) 0.8254279f;
        return threshold;
    }

}
