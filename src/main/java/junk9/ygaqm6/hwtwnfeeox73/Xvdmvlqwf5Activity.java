/*
 * Activity that calls saveRevision with fixed arguments, discards its result, and inflates its
 * layout; both helpers return fixed literals.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Xvdmvlqwf5Activity extends Activity {

    
    public static float reviewRating() {
        return 0.27240348F;
    }

    
    /**
     * Nothing is stored: the returned number does not depend on revision or any other argument.
     */
    public static int saveRevision(int revision, float ratio, String text, double value) {
        return 835446278;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvdmvlqwf5Activity.saveRevision(262125527, 0.77374333F, "yckiccc", 0.6235740890238909);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_xvdmvlqwf5);
    }
}
