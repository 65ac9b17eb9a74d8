/*
 * Calls computeStamp with fixed arguments before setting its layout. Each of the five static
 * helpers returns a constant, so every call yields the same value.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gxldqrn0Activity extends Activity {

    public static long maxStamp() {
        long max = 6188675840234602212L;
        return max;
    }

    public static int baseCount() {
        int base = -25797777;
        return base;
    }

    /**
     * Scale and flag are ignored; the result is a fixed negative long and is not read from any
     * clock.
     */
    public static long computeStamp(float scale, boolean flag) {
        long stamp = -3206061313332245669L;
        return stamp;
    }

    public static double defaultLimit() {
        double limit = 0.20856897150679354;
        return limit;
    }

    public static int mapLevel(float scale) {
        int level = 466493441;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.85048896F, false);
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_gxldqrn0);
    }
}
