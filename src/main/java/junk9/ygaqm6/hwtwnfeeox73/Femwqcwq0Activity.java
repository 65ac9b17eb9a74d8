/*
 * Activity that only calls super.onCreate and inflates its layout; none of its note helpers are
 * called here, and each returns a fixed literal whatever arguments it receives.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Femwqcwq0Activity extends Activity {

    
    public static float noteScore(float score, double value, String text, boolean enabled) {
        return 0.053626895F;
    }

    
    /**
     * The stamp does not depend on time, so any two calls return equal values.
     */
    public static long noteStamp(long time) {
        return 5087317989441348969L;
    }

    
    public static double noteWeight(int count, double value, float ratio, boolean enabled) {
        return 0.09574108383213042;
    }

    
    public static String noteTitle(boolean enabled, String text, double value) {
        return "cynkfyhpjf";
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_femwqcwq0);
    }
}
