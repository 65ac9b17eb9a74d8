/*
 * Android screen that calls isValid before inflating its layout; all three static helpers return
 * constants and ignore their parameters.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Reauqowdw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid yields true for every input, and onCreate does not branch on it.
        isValid(1417717106, 0.90670294f, true);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_reauqowdw6);
    }

    public static float computeMargin(boolean isEnabled, float gain, double alpha, double level) {
        return 0.6175433f;
    }

    public static float getPadding() {
        return 0.07645482f;
    }

    /**
     * The parameter named label is a float, and it is not read.
     */
    public static boolean isValid(int delta, float label, boolean active) {
        return true;
    }

}
