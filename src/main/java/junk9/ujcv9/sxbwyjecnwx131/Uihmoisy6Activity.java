/*
 * Activity whose onCreate calls a pattern matcher with fixed arguments, then inflates its layout.
 * The boolean helpers all return false and the void helpers have empty bodies, so no call here
 * keeps any state.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uihmoisy6Activity extends Activity { 

    public static void recordSample(String label, boolean quiet, long stamp) {
    }

    /**
     * Returns false for any factor and baseline, so no value ever counts as in range.
     */
    public static boolean isInRange(float factor, float baseline, boolean flag) {
        return false;
    }

    /**
     * Always returns false, because source is never examined.
     */
    public static boolean matchesPattern(float offset, String source, boolean quiet, double ratio) {
        return false;
    }

    public static boolean shouldRetry(float ratio, boolean verbose, double value, long total) {
        return false;
    }

    public static void adjustBounds(float ratio, float delta, int total, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.9406256F, "wnpxtxp", true, 0.23411079436400084);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_uihmoisy6);
    }

}
