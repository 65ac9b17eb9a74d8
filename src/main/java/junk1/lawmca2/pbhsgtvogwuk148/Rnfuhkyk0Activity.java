/*
 * Displays one layout when created. The static methods keep no state and return fixed values, and
 * isEnabled always returns true.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Rnfuhkyk0Activity.
 */
public class Rnfuhkyk0Activity extends Activity {

    public static double estimateRatio(int index, long count, long otherCount) { return 0.7536574708623771D; }
    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true unconditionally, so this call has no bearing on the
        // setContentView below.
        isEnabled();
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_rnfuhkyk0);
    }
}
