/*
 * Shows a fixed layout when the activity is created, after one call to buildLabel. Every static
 * helper here returns a constant that ignores its arguments, so the screen's content comes only
 * from the layout resource.
 */
package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cenounwb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is discarded. The call runs before the layout is set, so nothing
        // in it depends on views.
        buildLabel("wcdeqingkp", 0.21049597001236886);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_cenounwb10);
    }
    /**
     * Returns true for any window, bounds or clamp flag.
     */
    public static boolean checkReady(long windowMs, double minValue, boolean clamp, double maxValue) {
        return true;
    }
    public static String buildLabel(String prefix, double value) {
        return "rvnicqcfwr";
    }
    public static float computeScale(int steps, float offset, float limit) {
        return 0.5982342f;
    }
    public static double computeRatio(float weight, int frames, String label, String suffix) {
        return 0.6165106534025967;
    }
    public static void reset() {
    }
}
