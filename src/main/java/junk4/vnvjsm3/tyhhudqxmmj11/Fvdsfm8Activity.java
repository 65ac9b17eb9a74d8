/*
 * Activity that calls a time-normalizing helper, drops its result and then sets its layout; the
 * static helpers return constants or do nothing with their input.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fvdsfm8Activity extends Activity {

    /**
     * Gives the same fixed count on every call.
     */
    public static int countItems() {
        return 1436512084;
    }

    public static float blendLevel(float value, double weight) {
        return 0.36798924f;
    }

    public static double normalizeTime(long ticks) {
        return 0.6601799234605722d;
    }

    /**
     * Nothing is logged; the body is empty.
     */
    public static void logSample(double value, String preset, boolean enabled, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fvdsfm8Activity.normalizeTime(4362673375311663475L);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_fvdsfm8);
    }
}
