/*
 * Calls scoreEntry and then inflates a layout when created. The four static helpers share no
 * fields and do no arithmetic, and each returns one fixed double or int, whatever the arguments.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hwjdcxpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreEntry("cvlvlo", 0.7774290275537318, 309610974);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_hwjdcxpg6);
    }
    public static double scoreEntry(String id, double range, int name) {
        return 0.8468972137143738;
    }
    /**
     * No blending happens here, because start, delta and length do not affect the result.
     */
    public static double blendValues(double start, double delta, int length) {
        return 0.6239210787798034;
    }
    public static double getBaseline() {
        return 0.6113823816690546;
    }
    public static int countSteps(int start, long id, double size) {
        return 1984640508;
    }
}
