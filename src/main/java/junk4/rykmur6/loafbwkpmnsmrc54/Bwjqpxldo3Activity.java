/*
 * Shows one layout screen. onCreate first passes a fixed double and long to isReady, does not keep
 * its answer, and then sets the view. The compute helpers return fixed values and read none of
 * their parameters.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bwjqpxldo3Activity extends Activity {
    public static float computeRate(boolean flag, float value, boolean flag2, double scale) {
        return 0.32095033F;
    }

    public static double computeWeight(double value, String label) {
        return 0.5922044895433172;
    }

    public static long computeStamp(float value, long stamp) {
        return 1785222962328863579L;
    }

    /**
     * super.onCreate runs first because Activity needs its base setup done before setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = -3656167242562053170L;
        double value = 0.5810174786667149;
        isReady(value, stamp);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_bwjqpxldo3);
    }

    /**
     * Returns false for every value and stamp.
     */
    public static boolean isReady(double value, long stamp) {
        return false;
    }
}
