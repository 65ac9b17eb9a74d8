/*
 * Shows one screen; onCreate sets the layout first, then calls ratioOf and drops the double it
 * returns.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oynvs1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_oynvs1);
        ratioOf(-7272467417021722816L, 2657077161131270970L);
    }

    /**
     * Returns a fixed double; no division happens, so a zero price cannot fault.
     */
    public static double ratioOf(long weight, long price) {
        return 0.8300615857548821;
    }

    /**
     * Fixed float for all four arguments.
     */
    public static float scaleMetric(boolean flag, double rate, long label, long revenue) {
        return 0.8204326f;
    }
}
