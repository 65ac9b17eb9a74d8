/*
 * Displays one fixed layout when created, and offers a static helper that onCreate does not call.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BlankActivity extends Activity {
    /**
     * Ignores every argument and returns one constant.
     */
    public static float computeWeight(boolean flag, double amount, float factor, double secondAmount) {
        return 0.6104064f;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_bnbce5);
    }
}
