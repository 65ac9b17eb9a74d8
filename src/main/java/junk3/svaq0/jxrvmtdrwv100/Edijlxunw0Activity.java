/*
 * Sets a fixed layout once created, first calling registerCalibration with a fixed time and count.
 * That method's body is empty, and the three other helpers return a constant for any arguments, so
 * no calibration value is recorded or derived.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Edijlxunw0Activity extends Activity {
    public static double weighGradient(double first, double second, float weight, String name) {
        return 0.8322532412437079;
    }

    public static void registerCalibration(long time, int count) {}

    public static float sampleOffset(boolean flag, long time) {
        return 0.7175792F;
    }

    public static float deriveScale(long first, long second, String name) {
        return 0.5903584F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCalibration(2334664391014117422L, 147456309);
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_edijlxunw0);
    }
}
