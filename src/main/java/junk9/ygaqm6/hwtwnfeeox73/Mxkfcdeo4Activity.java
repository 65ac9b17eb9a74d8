/*
 * Activity whose onCreate only calls super.onCreate and inflates its layout; its two filter
 * helpers are not called here and return fixed values regardless of arguments.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Mxkfcdeo4Activity extends Activity {

    
    public static int filterRank(double value, boolean enabled, int count) {
        return -1810806179;
    }

    
    public static double filterWeight(boolean enabled, long start, long end, boolean inverted) {
        return 0.5751940839807834;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_mxkfcdeo4);
    }
}
