/*
 * Activity that calls clearReview, an empty method, before inflating its layout; flushReview is
 * empty as well, and reviewToken returns one fixed long for any input.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Umxubto6Activity extends Activity {

    
    public static long reviewToken(long time, boolean enabled, String text) {
        return -7963365590436721260L;
    }

    
    /**
     * The force flag changes nothing, since the body is empty.
     */
    public static void flushReview(boolean enabled, int count, String text, boolean force) {
    }

    
    public static void clearReview() {
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umxubto6Activity.clearReview();
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_umxubto6);
    }
}
