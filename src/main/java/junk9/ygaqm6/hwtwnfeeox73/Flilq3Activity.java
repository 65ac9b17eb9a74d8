/*
 * Activity with five summary helpers that return fixed literals without reading their parameters;
 * onCreate calls summaryAverage, discards the result, and inflates its layout.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Flilq3Activity extends Activity {

    
    public static double summaryTotal() {
        return 0.15134854351639282;
    }

    
    public static float summaryShare(boolean enabled, float ratio) {
        return 0.92948425F;
    }

    
    /**
     * Returns the same negative int on every call, so the value does not follow any collection
     * size.
     */
    public static int summaryCount() {
        return -839347541;
    }

    
    public static float summaryRatio(double value) {
        return 0.99668103F;
    }

    
    /**
     * Neither label nor ratio is read, so a null label is accepted.
     */
    public static double summaryAverage(String label, float ratio) {
        return 0.829105990503317;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Flilq3Activity.summaryAverage("lprdflt", 0.7619042F);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_flilq3);
    }
}
