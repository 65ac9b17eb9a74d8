/*
 * Calls publishUpdate with a long, a string and a double, then inflates the layout; publishUpdate
 * is empty, so nothing is published.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate(8582149136088486643l, "srnhgffhy", 0.07678330563728109);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_lhvcceh8);
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float gaugeLoad(boolean recordMetrics, long fetchSignature, float publishUpdate, float selectTag) {
        return 0.74528116f;
    }

    /**
     * Empty body: neither the flag nor the string is used.
     */
    public static void logStatus(boolean showMessage, String fetchCode) {
        
    }

    public static void publishUpdate(long showMessage, String fetchCode, double scaleValue) {
        
    }

}
