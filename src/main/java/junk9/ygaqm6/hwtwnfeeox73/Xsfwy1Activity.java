/*
 * Activity that inflates its layout and then calls reviewLabel; the helpers ignore their inputs
 * and return fixed literals.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Xsfwy1Activity extends Activity {

    
    /**
     * Returns the same string whether open is true or false.
     */
    public static String reviewLabel(boolean open) {
        return "oumpo";
    }

    
    public static int reviewCode(float ratio, double value, float scale, String text) {
        return 1727600063;
    }

    
    /**
     * Returns false on every call; no field records an open state.
     */
    public static boolean isReviewOpen() {
        return false;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_xsfwy1);
        Xsfwy1Activity.reviewLabel(true);
    }
}
