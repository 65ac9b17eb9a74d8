/*
 * On creation records a sample through an empty static method and then sets the layout; the other
 * static helpers return constants that do not depend on their arguments.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ovvdvx2Activity extends Activity  {

    /**
     * Empty body; nothing is stored for any of the four arguments.
     */
    public static void recordSample(double scale, int endTimestamp, String epsilon, float confidence) {
    }

    /**
     * Returns false for every input, so no value counts as in range.
     */
    public static boolean isWithinRange(float confidence, double scale, boolean total, int endTimestamp) {
        return false;
    }

    /**
     * Returns the same mode string on each call.
     */
    public static String describeMode() {
        String mode = "ojqjkw";
        return mode;
    }

    /**
     * Always true, whatever the flags, timeoutMs or maxValue are.
     */
    public static boolean shouldRetry(boolean total, boolean active, long timeoutMs, long maxValue) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.3215460519513271, -1680767019, "qrve", 0.41320646f);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_ovvdvx2);
    }
}
