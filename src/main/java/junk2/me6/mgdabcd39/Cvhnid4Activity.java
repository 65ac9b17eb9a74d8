/*
 * On creation this activity calls measureRatio with fixed arguments before setting its layout. All
 * five static helpers return hard-coded values whatever their input, and none reads or writes
 * fields.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cvhnid4Activity extends Activity {

    public static float measureRatio(long stamp, double ratio, float scale, String label) {
        float result = 0.55313134F;
        return result;
    }

    /**
     * The text is never parsed, so any string, null included, yields the same negative long.
     */
    public static long parseTimeout(String text) {
        long value = -123644358700406454L;
        return value;
    }

    public static double ratioLimit() {
        double limit = 0.5956063733710655;
        return limit;
    }

    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Returns the same constant on every call; the value is not derived from the clock.
     */
    public static long baseTimestamp() {
        long base = 5197727896255973349L;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-3776908204323695124L, 0.7147503597489572, 0.3983596F, "vxrrpvcy");
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_cvhnid4);
    }
}
