/*
 * Activity that only inflates its layout in onCreate. Its static helpers take no part in that
 * path, and each one ignores its arguments and returns a fixed value or nothing.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Buyakgslq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_buyakgslq6);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetTimer(long seed) {
    }

    /**
     * Returns the same float for every label, key and limit, including null strings.
     */
    public static float scaleFactor(String label, String key, int limit) {
        return 0.7077823F;
    }

    public static int countSteps(float scale) {
        return 1500947981;
    }

    public static boolean isReady(double ratio) {
        return false;
    }

    public static long elapsedMillis(double thresh, double minimum, double scale) {
        return -6224473022482654578L;
    }

}
