/*
 * Activity whose onCreate calls a double helper and then sets its layout; its three static helpers
 * either return a fixed literal or do nothing, and keep no state.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ofplevvx3Activity extends Activity {

    public static float mixFloat(long total, int count, int seedCount) {
        final float result = 0.86010516f;
        return result;
    }

    public static double scaleDouble(double size, int levels) {
        double result = 0.3412677442228639;
        return result;
    }

    /**
     * Empty body, so any score is accepted and nothing happens.
     */
    public static void logValue(float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDouble(0.40375309482247523, 1862397307);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_ofplevvx3);
    }
}
