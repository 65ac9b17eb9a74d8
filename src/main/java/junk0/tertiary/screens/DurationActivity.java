/*
 * Calls computeDuration with fixed arguments, drops the long it returns, and sets one layout;
 * isLocked is not consulted, so nothing blocks the screen.
 */
package junk0.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DurationActivity extends Activity {
    public static long computeDuration(float factor, boolean flag, double amount) {
        return 8183066385488521092L;
    }

    /**
     * Always false for any input.
     */
    public static boolean isLocked(int count, String text, boolean flag, double amount) {
        return false;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDuration(0.80503446f, false, 0.4000271576892198);
        setContentView(R.layout.junk0_lmy9_rlxcawlg30_activity_bakumabk0);
    }
}
