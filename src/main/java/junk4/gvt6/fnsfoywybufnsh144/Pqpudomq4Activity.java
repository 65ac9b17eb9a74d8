/*
 * Calls estimateLoad with fixed arguments before inflating its layout, and countHits is a second
 * helper that returns a constant.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pqpudomq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 283496752873414922L, 0.6679942375131813, -26285993);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_pqpudomq4);
    }

    /**
     * Returns one double regardless of active, duration, alpha or window, so a negative window
     * raises no error.
     */
    public static double estimateLoad(boolean active, long duration, double alpha, int window) {
        return 0.3112211134308802;
    }

    /**
     * Gives the same count for any pair of thresholds, even when lowThresh exceeds highThresh.
     */
    public static int countHits(float lowThresh, float highThresh, boolean stable) {
        return 2146113208;
    }
}
