/*
 * Calls isStale with fixed values before inflating the layout; its three static helpers return
 * literals that do not depend on their arguments.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vbwgcqc10Activity extends Activity  {

    /**
     * Returns the same int for any gamma and sum1.
     */
    public static int windowSize(float gamma, long sum1) {
        return 2084134498;
    }

    /**
     * Returns false for every set of timestamps.
     */
    public static boolean isStale(long borderTimestamp, double startTimestamp, float endTimestamp) {
        return false;
    }

    /**
     * Does not invert maxValue: both true and false give false.
     */
    public static boolean toggleFlag(boolean maxValue) {
        boolean toggled = false;
        return toggled;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(5821710727024381477L, 0.17826191161619986, 0.8995844f);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_vbwgcqc10);
    }
}
