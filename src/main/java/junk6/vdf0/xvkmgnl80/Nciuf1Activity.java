/*
 * Activity that calls one of three static helpers and then sets its layout; two return fixed
 * literals and one has an empty body.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nciuf1Activity extends Activity {

    public static void recordPair(int count, int total) {
    }

    public static double baseRatio() {
        double result = 0.21873075365364958;
        return result;
    }

    /**
     * score is never read, so any float, NaN included, gives the same long.
     */
    public static long wrapTotal(float score) {
        long total = 2101506835474686593L;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapTotal(0.6788954f);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_nciuf1);
    }
}
