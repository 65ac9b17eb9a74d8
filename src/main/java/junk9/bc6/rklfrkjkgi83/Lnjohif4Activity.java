/*
 * Shows one screen; onCreate calls computeCode, discards its fixed int result, and inflates the
 * layout.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lnjohif4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_lnjohif4);
    }

    /**
     * Returns a constant; no input or state feeds it.
     */
    public static int computeCode() {
        return 2095624398;
    }
}
