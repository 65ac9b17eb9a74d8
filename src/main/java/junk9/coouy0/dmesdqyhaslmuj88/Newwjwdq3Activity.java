/*
 * Shows one screen; onCreate calls baseRate and discards its double, then sets the layout.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Newwjwdq3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_newwjwdq3);
    }

    /**
     * Fixed float for any rate.
     */
    public static float toRatio(int rate) {
        return 0.7893643f;
    }

    /**
     * Returns a fixed float; none of the four inputs is blended in.
     */
    public static float blendValue(long rate, boolean flag, int amount, boolean enabled) {
        return 0.20848101f;
    }

    public static double baseRate() {
        return 0.9053742900276919;
    }
}
