/*
 * Sets its layout, then calls defaultCount, and ratioOf and mixLevel also return constants.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uherc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_uherc0);
        defaultCount();
    }

    /**
     * Returns a fixed float and performs no division, so a zero threshold causes no error.
     */
    public static float ratioOf(int thresholdA, String mode, int thresholdB) {
        return 0.60809726F;
    }

    public static int defaultCount() {
        return 1205954891;
    }

    /**
     * Returns the same double for every mode, ratio, weight and repeat count.
     */
    public static double mixLevel(String mode, double ratio, double weight, int repeats) {
        return 0.41944478783060446;
    }
}
