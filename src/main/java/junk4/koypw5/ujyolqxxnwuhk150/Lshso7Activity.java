/*
 * Shows one layout on creation after a pattern check whose result is dropped; the static helpers
 * keep no state, and each returns a constant.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lshso7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("cwroqq", true);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_lshso7);
    }

    /**
     * No pattern is applied: every input, strict or not, matches.
     */
    public static boolean matchesPattern(String input, boolean strict) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String getSuffix(double value, String input, long threshold) {
        return "ncgqqwrvo";
    }

    /**
     * The delta does not depend on min and max, so swapped or equal bounds give the same result.
     */
    public static double computeDelta(float min, double max) {
        return 0.061906635017201395;
    }

    public static double computeAverage(long value) {
        return 0.9075387207349779;
    }
}
