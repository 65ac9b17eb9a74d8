/*
 * Calls tryConnect before setting the layout; five static helpers each return a fixed literal and
 * keep no state between calls.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ukpodr8Activity extends Activity  {

    /**
     * Returns the same long for any ctx, beta and alpha.
     */
    public static long hashPair(String ctx, double beta, double alpha) {
        return -727869804503632317L;
    }

    /**
     * No connection is attempted, and every argument gives false.
     */
    public static boolean tryConnect(boolean index, double beta, long token, String lambda2) {
        return false;
    }

    /**
     * Returns one int for any total and epsilon.
     */
    public static int countSteps(long total, float epsilon) {
        return 1358586039;
    }

    /**
     * minValue is not read, so the ratio is constant and zero causes no error.
     */
    public static double elapsedRatio(long minValue) {
        return 0.38328151084919326;
    }

    /**
     * Returns the same double for any message, including NaN.
     */
    public static double normalize(double message) {
        return 0.8695905168758222;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryConnect(true, 0.8083015328722581, -3982929416966151780L, "dkos");
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_ukpodr8);
    }
}
