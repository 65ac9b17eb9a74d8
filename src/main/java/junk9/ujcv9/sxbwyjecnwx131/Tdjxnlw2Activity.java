/*
 * Activity that logs through an empty static method with fixed arguments in onCreate before
 * setting its layout. The other helpers either return fixed floats or have empty bodies, and none
 * of them reads its parameters.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tdjxnlw2Activity extends Activity { 

    /**
     * The body is empty, so nothing is recorded and the onCreate call has no side effect.
     */
    public static void logEvent(double value, boolean ok, String label, double margin) {
    }

    public static float measureRatio(String tag, boolean enabled, double factor, double target) {
        return 0.22906303F;
    }

    /**
     * Resets nothing, since the body is empty.
     */
    public static void resetCounters(double target, boolean verbose, boolean active) {
    }

    public static float estimateScale(float limit, boolean flag, long stamp, int steps) {
        return 0.58488077F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8772612572123457, true, "xuhwk", 0.11210352511239063);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_tdjxnlw2);
    }

}
