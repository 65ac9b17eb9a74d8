/*
 * Sets up one layout screen whose three static helpers ignore their inputs: two return fixed
 * values and setAutoFocus returns at once. onCreate calls setAutoFocus(false) first, which changes
 * no state.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ugehaihr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAutoFocus(false);
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_ugehaihr1);
    }

    /**
     * Returns the same literal for all four combinations of the two flags.
     */
    public static String focusMode(boolean slowdiapsee, boolean noisered) {
        return "nocaf";

    }

    public static int focusDepth() {
        return -771454368;

    }

    public static void setAutoFocus(boolean greenghost) {
        return;

    }

}
