/*
 * Sets a fixed layout when the activity is created. Every static helper here ignores its arguments
 * and returns a hard-coded constant, so the helpers share no state and need no call order.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bxrkwj4Activity extends Activity {

    /**
     * Returns true in all cases; nothing can change it.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_bxrkwj4);
        // The returned long is discarded, and the call touches no view, so placing it after
        // setContentView makes no difference.
        computeTimestamp(1138039897, 0.78663415f);
    }
    public static float scaleFactor(boolean isEnabled) {
        return 0.1704014f;
    }

    public static String buildLabel(String value, long position) {
        return "tpe";
    }

    public static double measureRatio(int limit, boolean isEnabled) {
        return 0.4196258989062124;
    }

    public static long computeTimestamp(int numerator, float data) {
        return 2588568370880909761L;
    }
}
