/*
 * Activity that calls formatTag before inflating its layout; its static methods keep no shared
 * state, and those that return values return constants.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hlftvmc1Activity extends Activity {

    public static int nextIndex() {
        return 992014563;
    }

    /**
     * Returns the same string for any status, target or message.
     */
    public static String formatTag(String status, double target, String message) {
        return "uianic";
    }

    public static void logEvent(float ratio, String label, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("thxadbgxp", 0.6494370522529828d, "uadl");
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_hlftvmc1);
    }
}
