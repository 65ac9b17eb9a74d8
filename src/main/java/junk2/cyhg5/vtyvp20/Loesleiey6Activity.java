/*
 * Inflates its layout on creation after calling measureDelta; its three static helpers either
 * return fixed literals or do nothing, and they share no state.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Loesleiey6Activity extends Activity  {

    /**
     * Returns the same double for any alpha, maxValue or mode.
     */
    public static double measureDelta(double alpha, long maxValue, boolean mode) {
        return 0.2690399368565535;
    }

    /**
     * Empty body; neither argument has any effect.
     */
    public static void applyFlag(float alpha, boolean mode) {
    }

    /**
     * alpha is not compared with any bound, so every call yields the same float.
     */
    public static float clampValue(float alpha) {
        float clamped = 0.38148612f;
        return clamped;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.1382084684262499, -3604165985473776331L, true);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_loesleiey6);
    }
}
