/*
 * Calls selectCode and then inflates a layout when created. The five static helpers share no
 * fields, and each ignores its arguments and returns the same long, float, int or string on every
 * call.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sujcwtlbf1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectCode(false);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_sujcwtlbf1);
    }
    public static long scaleStamp(float retryCount, int total, double limit) {
        return -6356379939623754786L;
    }
    public static float getMargin() {
        return 0.004493594f;
    }
    /**
     * A null total is accepted, because it is never read.
     */
    public static float pickWeight(boolean key, String total) {
        return 0.9131687f;
    }
    public static int selectCode(boolean size) {
        return -583689831;
    }
    public static String getHeading() {
        return "mstwc";
    }
}
