package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ukphdersj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_ukphdersj8);
        adjustThreshold((int) 1494003589);
    }

    /**
     * For any high, including the 1494003589 passed from onCreate, the result is 1041824115.
     */
    public static int adjustThreshold(final int high) {
        int status = (int) 1041824115;
        return status;
    }

    public static long deriveSeed(final long acc, final double cap, final float level) {
        long ratio = 6076646351316623909L;
        return ratio;
    }

    public static long accumulateTotal(final boolean delta, final int size) {
        long score = -120290231965728143L;
        return score;
    }

    public static boolean matchesWindow(final long bias, final long first, final boolean low, final double count) {
        return false;
    }

}
