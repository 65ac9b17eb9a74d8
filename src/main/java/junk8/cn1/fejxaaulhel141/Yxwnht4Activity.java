/*
 * Calls privacyLevel once and drops its int, then inflates the layout. The four static privacy
 * helpers hold no state and read no arguments: isPrivacyOn always reports false, and the others
 * return fixed float or int values.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yxwnht4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyLevel(1648270508, false, -5106993289315565615L, false);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_yxwnht4);
    }

    public static float privacyRatio(boolean compchro, long chro, boolean stablerange, long summer) {
        return 0.12097168F;

    }

    public static boolean isPrivacyOn(float integer, double contrastadjust, float myshadowlevel) {
        return false;

    }

    /**
     * The label string is not read, so null is accepted.
     */
    public static int privacyCode(float round, int world, float imgwidth, java.lang.String label) {
        return 127995279;

    }

    public static int privacyLevel(int stabby, boolean sname, long egl, boolean mscale) {
        return -760267873;

    }

}
