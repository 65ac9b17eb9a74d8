/*
 * Activity that calls isZoomAllowed, which returns true for every zoom value including negatives
 * or NaN, discards the answer, and then inflates its layout.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Faqaoamr3Activity extends Activity {

    
    public static boolean isZoomAllowed(double zoom) {
        return true;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Faqaoamr3Activity.isZoomAllowed(0.4559416528817968);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_faqaoamr3);
    }
}
