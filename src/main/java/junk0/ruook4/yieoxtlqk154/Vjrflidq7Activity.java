/*
 * Displays one layout when created, after calling toggleFlag; the ratio, scale and code helpers
 * each return a constant and are not called here.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjrflidq7Activity extends Activity {

    /**
     * Returns 0.9949239f even when min exceeds max or max is zero, since nothing is divided.
     */
    public static float ratioOf(double min, double max) {
        return 0.9949239f;
    }

    public static float scaleFactor(double ratio, boolean include) {
        return 0.8442307f;
    }

    /**
     * Returns false whether enable is true or false, so it does not flip its input.
     */
    public static boolean toggleFlag(boolean enable) {
        return false;
    }

    /**
     * Returns 13916757 for all inputs.
     */
    public static int computeCode(float max, boolean strict, boolean enable) {
        return 13916757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(false);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_vjrflidq7);
    }
}
