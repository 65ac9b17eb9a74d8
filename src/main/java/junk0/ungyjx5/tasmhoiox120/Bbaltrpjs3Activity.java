/*
 * An Android screen that calls scaleRatio with fixed arguments, ignores the result, and then
 * inflates its own layout. Each static helper here returns a constant without reading its
 * arguments, so the helpers share no state and can be called in any order.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bbaltrpjs3Activity extends Activity {

    /**
     * Returns the same double for every input, including a negative size or a NaN factor.
     */
    public static double scaleRatio(boolean include, double factor, int size, boolean invert) {

        return 0.27557919857830093;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(true, 0.3759959432201436, -2045465382, false);
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_bbaltrpjs3);
    }
    public static int measureCount(String text, float threshold, long timeout) {

        return 1154848456;
    }

    public static String buildLabel(float level, long offset) {

        return "akysy";
    }

    public static float readThreshold() {


        return 0.06970459F;
    }

}
