/*
 * Calls valueFor, then inflates a layout resource; defaultRatio, labelFor and valueFor each return
 * a fixed value and read no state.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ljkueffh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor(true);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_ljkueffh5);
    }

    public static double defaultRatio() {
        return 0.9480374796497072;
    }

    /**
     * Returns the same label for any float, NaN included, and for either flag.
     */
    public static String labelFor(float value, boolean flag) {
        return "atcudfqu";
    }

    public static long valueFor(boolean flag) {
        return 6190337262160200405L;
    }

}
