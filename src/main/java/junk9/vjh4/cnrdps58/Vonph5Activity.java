/*
 * Activity that calls exposureGain, discards the result, and inflates its layout; exposureGain
 * returns the same constant for any input and applyExposure has an empty body.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Vonph5Activity extends Activity {

    
    public static String exposureMode() {
        return "xpir";
    }

    
    /**
     * No level range is enforced; any int is accepted and nothing happens.
     */
    public static void applyExposure(int level, double value, boolean enabled) {
    }

    
    public static double exposureGain(double value) {
        return 0.020455302652726326;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vonph5Activity.exposureGain(0.017922692410661467);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_vonph5);
    }
}
