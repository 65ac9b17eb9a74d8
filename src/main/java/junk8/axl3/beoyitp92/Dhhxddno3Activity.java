/*
 * Inflates one layout after a call to detailScale whose float result is discarded. The four static
 * helpers share no state: logDetail returns immediately, and the other three return fixed values
 * regardless of what they receive.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dhhxddno3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailScale();
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_dhhxddno3);
    }

    /**
     * No argument is read and nothing is written; the body only returns.
     */
    public static void logDetail(java.lang.String rrs2slope, double minrrstof2, boolean hasfpcf, int hasad3hdrii) {
        return;

    }

    public static double detailRatio(boolean linlutcurve, float dngdatemodstate) {
        return 0.3571616828102133;

    }

    public static float detailScale() {
        return 0.49306047F;

    }

    /**
     * Gives the same string for either flag value and for any double, including NaN.
     */
    public static java.lang.String detailLabel(boolean usesamsungcolor, double maxrrstof2) {
        return "cbunei";

    }

}
