/*
 * Sets its layout on creation and then calls resolveRetryLimit, which returns a fixed negative
 * integer. The other static methods also ignore their parameters, and applyCorrection does
 * nothing.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lmgqxtny6Activity extends Activity {

    public static int resolveRetryLimit() {
        return -1935130546;
    }

    public static void applyCorrection(double limit, boolean volume) {
        // No-op
    }

    public static double blendValues(double timestamp, long scale, double items) {
        return 0.9559305406955171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_lmgqxtny6);
        // The returned limit is dropped.
        resolveRetryLimit();
    }
}
