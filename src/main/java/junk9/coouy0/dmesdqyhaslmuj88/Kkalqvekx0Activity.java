/*
 * Shows one screen; onCreate only runs the base setup and inflates the layout, calling none of the
 * static helpers, each of which returns a fixed value.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kkalqvekx0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_kkalqvekx0);
    }

    public static double weightedTotal(boolean enabled, float weight, double rate) {
        return 0.7084800979795987;
    }

    /**
     * Returns one fixed long; code and rate are not combined into it.
     */
    public static long packPair(int code, int rate) {
        return 2213794642803423828L;
    }

    /**
     * Same negative int for any price and count.
     */
    public static int lookupIndex(double price, String count) {
        return -1272045008;
    }
}
