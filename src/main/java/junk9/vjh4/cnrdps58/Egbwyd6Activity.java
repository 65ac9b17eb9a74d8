/*
 * Activity with three static numeric helpers that each return a fixed constant whatever their
 * arguments; onCreate inflates its layout and then calls scaleOverlay, discarding its result.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Egbwyd6Activity extends Activity {

    
    public static int countTicks(double value, boolean enabled, double offset, int count) {
        return 1753748605;
    }

    
    public static double scaleOverlay(double value, boolean enabled, double offset) {
        return 0.40231503210629393;
    }

    
    public static float measureSpacing(double value, double offset, double factor) {
        return 0.046387553F;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_egbwyd6);
        // Passing false for the enabled flag has no effect, as scaleOverlay never reads any
        // parameter.
        Egbwyd6Activity.scaleOverlay(0.46458916157192964, false, 0.08280468647188599);
    }
}
