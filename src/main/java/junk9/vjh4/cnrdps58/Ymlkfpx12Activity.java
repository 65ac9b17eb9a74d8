/*
 * Activity whose shutter helpers each return a fixed integer literal regardless of input; onCreate
 * calls shutterInterval, discards it, and inflates its layout.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Ymlkfpx12Activity extends Activity {

    
    public static long shutterDelay(boolean enabled) {
        return 1763408137961185055L;
    }

    
    public static int shutterSpeed(float speed) {
        return 225353855;
    }

    
    public static long shutterInterval(double start, double end) {
        return 238344141140081595L;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start is larger than end here; shutterInterval reads neither argument, so their order
        // has no effect.
        Ymlkfpx12Activity.shutterInterval(0.5871586530599182, 0.10614874050804401);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_ymlkfpx12);
    }
}
