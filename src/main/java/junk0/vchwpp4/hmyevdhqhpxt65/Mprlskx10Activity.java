/*
 * An Android screen that calls readFraction, ignores the constant it returns, and then inflates
 * its layout. The check and nonce helpers each return a fixed value whatever their arguments.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mprlskx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFraction();
        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_mprlskx10);
    }
    public static double readFraction() {


        return 0.133519471837664;
    }

    /**
     * Answers false for any timestamp and delta, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long timestamp, double scale, long delta, double factor) {

        return false;
    }

    /**
     * Answers true for every scale, baseline and magnitude.
     */
    public static boolean isWithinLimit(double scale, float baseline, float magnitude) {


        return true;
    }

    /**
     * Returns the same long on every call, whatever the flags and factors.
     */
    public static long computeNonce(boolean trimmed, long factor, double threshold, double factor2) {


        return -1923662607709300215L;
    }

}
