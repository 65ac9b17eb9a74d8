/*
 * Shows one screen; onCreate calls acceptsInput and discards its answer before inflating the
 * layout.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qcmsxjr5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(true, 0.47195768f);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_qcmsxjr5);
    }

    /**
     * Returns a fixed string for any flag and value.
     */
    public static String makeLabel(boolean flag, long value) {
        return "sbscxbpdo";
    }

    /**
     * Empty body; nothing is logged or shown.
     */
    public static void emitWarning(boolean active, float value, String offset) {
    }

    /**
     * Always true for any flag and quantity.
     */
    public static boolean acceptsInput(boolean flag, float quantity) {
        return true;
    }
}
