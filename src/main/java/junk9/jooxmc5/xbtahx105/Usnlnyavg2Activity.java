/*
 * Calls estimateDepth before setting its layout on creation. estimateDepth and averageTriplet
 * return fixed floats, and toggleOverlay has an empty body, so the parameters affect no result.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Usnlnyavg2Activity extends Activity {

    public static void toggleOverlay(boolean flag, float value, boolean name, boolean enabled) {
        // No-op
    }

    public static float estimateDepth(double weight, boolean value, float base, long dataset) {
        return 0.572178f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee ignores all four arguments, and the result is not kept.
        estimateDepth(0.7671591994507759, true, 0.8935574f, 1042717399914615594L);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_usnlnyavg2);
    }

    public static float averageTriplet(float limit, float volume, float weight) {
        return 0.6695005f;
    }
}
