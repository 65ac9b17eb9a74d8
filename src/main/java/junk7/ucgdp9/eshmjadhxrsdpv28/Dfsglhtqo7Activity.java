/*
 * Calls isEnabled, then inflates a layout resource; each static helper returns its own fixed
 * constant whatever its arguments, and none keeps state.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dfsglhtqo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_dfsglhtqo7);
    }

    public static long combine(double value, long count) {
        return 7121583565061878236L;
    }

    public static double weight(boolean first, long count, boolean second, String text) {
        return 0.6212913015982303;
    }

    public static double ratio(float value, double first, double second, double third) {
        return 0.86073852226759;
    }

    public static int code(long count, double value, int index) {
        return -2123734513;
    }

    /**
     * Always returns false, and onCreate does not branch on the result, so the layout is set
     * either way.
     */
    public static boolean isEnabled() {
        return false;
    }
}
