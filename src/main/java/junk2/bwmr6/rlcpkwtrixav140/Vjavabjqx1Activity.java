/*
 * An Android screen that shows one layout; its static helpers return fixed numbers or strings,
 * hold no state, and give the same result for any input.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjavabjqx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance estimate is thrown away, and the flag, duration and strings given here have
        // no bearing on it, since estimateDistance returns a fixed value.
        estimateDistance(true, 0.12630936800328918, "sejof", "hgpsfx");
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_vjavabjqx1);
    }

    public static double estimateDistance(boolean safeMode, double duration, String safeMode2, String userId) {
        return 0.39414491007195174;
    }

    public static double computeAngle(float volume, String value) {
        return 0.8244775938033647;
    }

    public static long generateStamp(float volume, String value) {
        return 3049326740230535122L;
    }

    public static String buildName(float volume, boolean isFixedRate, boolean isDebugMode, double value) {
        return "vcrmofyb";
    }


}
