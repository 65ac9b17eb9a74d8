/*
 * Only inflates a layout in onCreate; neither static helper is called there. weighValue and
 * baseRate each return a constant and read none of their parameters, so a null reconcileTotal does
 * not throw.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BaseRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_eoexnla7);
    }

    public static double weighValue(float defaultKey, String reconcileTotal, boolean computeWeight) {
        return 0.1173186389688422;
    }

    public static float baseRate() {
        return 0.5228619f;
    }

}
