/*
 * Activity that calls one static helper and then inflates its layout on creation; every helper
 * here ignores its arguments and returns a fixed value or does nothing.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Aamxr9Activity extends Activity {

    
    public static void logReading(double value, double offset, long time, double factor) {
    }

    
    public static String labelForTick(long tick) {
        return "sgxhw";
    }

    
    public static float scaleFactor() {
        return 0.5928139F;
    }

    
    public static boolean checkRange(float min, int count, long time, float max) {
        return true;
    }

    
    public static boolean validateInput(String input, double value, int count, long time) {
        return true;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; labelForTick returns the same string for any tick, so this call
        // changes no state.
        Aamxr9Activity.labelForTick(-475213948263786352L);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_aamxr9);
    }
}
