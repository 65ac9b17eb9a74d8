/*
 * Shows one layout and offers five static settings helpers that read neither their arguments nor
 * any fields; each returns a fixed string, double, float or int. onCreate first calls
 * settingsLimit with literal values and discards the result.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pscvoaxso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsLimit(0.8855640638321328, "yfkpwyrx", 0.7060739F);
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_pscvoaxso1);
    }

    /**
     * The string, boolean and long arguments are ignored, so the key is identical for every input.
     */
    public static java.lang.String settingsKey(java.lang.String adbperflogs, boolean sortasesb, long shsl) {
        return "nyhcfgppk";

    }

    public static double settingsRatio() {

        return 0.9693034479805159;

    }

    public static java.lang.String settingsLabel(float adbperf, long edc) {
        return "bvwxpbg";

    }

    public static float settingsWeight() {
        return 0.78543615F;

    }

    /**
     * Returns the same negative int for any csc, notsync or ecc.
     */
    public static int settingsLimit(double csc, java.lang.String notsync, float ecc) {
        return -1810313636;

    }

}
