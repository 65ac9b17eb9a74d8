/*
 * Calls computeSpeed on creation, ignores its float, and sets a fixed layout.
 */
package junk0.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SpeedActivity extends Activity {
    /**
     * The value argument is not read.
     */
    public static float computeSpeed(long value) {
        return 0.2675807f;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSpeed(109140372958030481L);
        setContentView(R.layout.junk0_lmy9_rlxcawlg30_activity_gojkt2);
    }
}
