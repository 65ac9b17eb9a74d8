/*
 * Holds five static helpers whose results are fixed literals or nothing; onCreate calls only
 * isEnabledFor before inflating its layout, and the helpers share no state.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kdlejic1Activity extends Activity  {

    /**
     * Returns false for every input, even when active is true.
     */
    public static boolean isEnabledFor(boolean active, float intensity, long maxValue) {
        return false;
    }

    /**
     * intensity is not read, so the ratio is the same double on each call.
     */
    public static double scaleRatio(float intensity) {
        double ratio = 0.044427260746424446;
        return ratio;
    }

    /**
     * Returns one fixed long for any flagCode, active or intensity.
     */
    public static long hashValue(double flagCode, boolean active, int intensity) {
        return -7536955285905415089L;
    }

    /**
     * Always the same float, since no stored setting is consulted.
     */
    public static float readThreshold() {
        float threshold = 0.6235093f;
        return threshold;
    }

    /**
     * Empty body; no event is written for any level.
     */
    public static void logEvent(String level, String gamma, boolean maxValue) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(false, 0.35880268f, -1026403793877744730L);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_kdlejic1);
    }
}
