/*
 * Calls computeHeight once on creation, discarding its float, and then shows a fixed layout.
 */
package junk0.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HeightActivity extends Activity {
    /**
     * None of the four arguments affects the returned constant.
     */
    public static float computeHeight(double amount, float factor, String text, boolean flag) {
        return 0.6145971f;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHeight(0.3248852332350761, 0.017175615f, "ndiw", false);
        setContentView(R.layout.junk0_lmy9_rlxcawlg30_activity_ivajn3);
    }
}
