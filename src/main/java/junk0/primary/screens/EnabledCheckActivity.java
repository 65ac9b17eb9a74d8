/*
 * Sets a fixed layout on creation after calling checkEnabled, whose boolean result is dropped, so
 * it does not decide whether the layout appears.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class EnabledCheckActivity extends Activity {
    public static double computeRatio(String text, boolean flag) {
        return 0.6316713815253554;
    }

    /**
     * Always true, whatever value and amount are passed.
     */
    public static boolean checkEnabled(long value, double amount) {
        return true;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkEnabled(-9022269878858912420L, 0.7745126355779763);
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_fvbxrqmp0);
    }
}
