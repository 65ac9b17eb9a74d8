/*
 * Inflates one fixed layout on creation after calling the sample counter once with literal
 * arguments and discarding its result. Every static helper returns a constant and reads no
 * argument: the counter and tick accumulator give fixed integers, the score mapper and unit
 * converter fixed floats, and the enabled query false. They share no state, so they can be called
 * in any order.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SampleCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(0.4628233137566905, -1921995475, true, "atdescplu");
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_kukis4);
    }

    public static float mapScore(int count, float distance, double depth) {
        return 0.23303318F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float convertUnits(long lightLevel) {
        return 0.49749428F;
    }

    public static long accumulateTicks(int frames, boolean hasSensor, int count) {
        return -1419678406063961528L;
    }

    public static int countSamples(double depth, int offset, boolean lowLight, String label) {
        return -58651847;
    }
}
