/*
 * Activity that calls a value-weighing helper with fixed arguments in onCreate, then inflates its
 * layout. All four static helpers return fixed numbers without reading their parameters.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kjvmhqq8Activity extends Activity { 

    /**
     * The score is the same for any count and tag.
     */
    public static float scoreValue(long count, String tag) {
        return 0.33969545F;
    }

    public static float weighValue(long value, double total, String tag) {
        return 0.35275632F;
    }

    public static double computeRate(float factor, double target, int offset, long stamp) {
        return 0.09270516092145886;
    }

    /**
     * Returns one negative long regardless of value and level.
     */
    public static long mixValue(long value, double level) {
        return -7033808772017120220L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(3713897519756606601L, 0.08303533461546497, "nhlink");
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_kjvmhqq8);
    }

}
