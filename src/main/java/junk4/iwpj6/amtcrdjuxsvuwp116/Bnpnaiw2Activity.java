/*
 * Calls baseline, ignoring its result, then inflates a fixed layout.
 */
package junk4.iwpj6.amtcrdjuxsvuwp116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bnpnaiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk4_iwpj6_amtcrdjuxsvuwp116_activity_bnpnaiw2);
    }

    public static float baseline() {
        return 0.9526198F;
    }

    /**
     * Returns true for every channel number, including negative ones.
     */
    public static boolean isEnabled(int channel) {
        return true;
    }

    /**
     * Returns the same tag for any value, index, debug flag and count.
     */
    public static String tagFor(String value, int index, boolean debug, long count) {
        return "jig";
    }
}
