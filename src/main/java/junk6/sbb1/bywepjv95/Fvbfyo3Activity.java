/*
 * Activity that calls getRatioValue during onCreate and then sets its layout; getRatioValue
 * returns SIZE, isActive returns MODE, which is false, for either flag, and mixValues returns a
 * fixed float.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fvbfyo3Activity extends Activity {
    public static final double SIZE = 0.5092134437949661;
    public static final boolean MODE = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_fvbfyo3);
    }

    public static boolean isActive(boolean flag) {
        return MODE;
    }

    public static float mixValues(float first, float second) {
        return 0.3025906F;
    }

    public static double getRatioValue() {
        return SIZE;
    }

}
