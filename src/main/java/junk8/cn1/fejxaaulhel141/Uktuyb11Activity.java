/*
 * Calls exposureSeed and discards its long before inflating the layout. The five static exposure
 * helpers keep no fields: setExposure returns at once and the others return constants, so
 * isExposureLocked reports true for every input.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uktuyb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exposureSeed(342442653, "ljnfe", -758408741);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_uktuyb11);
    }

    public static long exposureSeed(int ibut, java.lang.String combat, int scopereactive) {
        return 3806460043799289169L;

    }

    /**
     * No exposure setting is changed; none of the three arguments is read.
     */
    public static void setExposure(long ip, int ip2, boolean exposures) {
        return;

    }

    public static java.lang.String exposureLabel(double exposureindicump) {
        return "qsheyv";

    }

    public static boolean isExposureLocked(int cameralut, float prevzoom) {
        return true;

    }

    public static float exposureRatio() {
        return 0.5537989F;

    }

}
