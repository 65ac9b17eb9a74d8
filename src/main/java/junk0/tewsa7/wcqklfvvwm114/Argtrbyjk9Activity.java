/*
 * Sets the activity layout and then calls describeState; the range, label and input checks are not
 * called from onCreate.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Argtrbyjk9Activity extends Activity {

    /**
     * Returns false for every pair, even when min is less than max.
     */
    public static boolean isInRange(float min, float max) {
        return false;
    }

    public static String labelFor(boolean deep) {
        return "yfwbcjp";
    }

    /**
     * Gives the same literal whether enabled is true or false.
     */
    public static String describeState(boolean enabled) {
        return "vpgtaoeihg";
    }

    /**
     * Accepts every value and tag, NaN and null included.
     */
    public static boolean acceptsInput(double value, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_argtrbyjk9);

        describeState(false);
    }
}
