/*
 * Activity that evaluates scoreOf with literal arguments, ignores the result and inflates its
 * layout. Every static helper here disregards its parameters.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ycdhxeddy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(1884587162, true, 0.7286716F);
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_ycdhxeddy0);
    }

    /**
     * Returns one fixed double for any offset, weight and threshold.
     */
    public static double scoreOf(int offset, boolean weight, float threshold) {
        return 0.5532717222342944;
    }

    /**
     * Empty body: nothing is recorded, and null strings cause no exception.
     */
    public static void logEvent(int maximum, String key, String label, String id) {
    }

    public static int clampValue(int filter, int scale) {
        return 2125445403;
    }

}
