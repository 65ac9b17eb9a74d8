/*
 * Shows one layout when created, after calling applyFilter with fixed arguments; normalizeTime is
 * not called.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oncjaa2Activity extends Activity {

    /**
     * Returns true for any minValue, NaN included, and for either hasValue.
     */
    public static boolean applyFilter(boolean hasValue, float minValue) {
        return true;
    }

    /**
     * Returns 0.16333703934429067 for every duration, zero or negative.
     */
    public static double normalizeTime(long duration) {
        return 0.16333703934429067d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(true, 0.6810794f);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_oncjaa2);
    }
}
