/*
 * Calls offsetTime and then sets a fixed layout, and each of the other static helpers returns a
 * constant of its type.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hcgbvxupx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(5081115221918103858L, false);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_hcgbvxupx6);
    }

    /**
     * Returns the same string for any score, level and ratio.
     */
    public static String labelFor(float score, String level, float ratio) {
        return "jobubctf";
    }

    /**
     * Adds nothing to the duration and returns a fixed negative long whether or not strict is set.
     */
    public static long offsetTime(long duration, boolean strict) {
        return -5905843563540436146L;
    }

    /**
     * Returns one constant whatever value is passed, so input outside any range is not rejected.
     */
    public static double normalize(double value) {
        return 0.8402514367071426;
    }

    /**
     * Returns a fixed long that is not read from any clock.
     */
    public static long defaultStamp() {
        return 7159280920621483458L;
    }
}
