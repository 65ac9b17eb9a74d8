/*
 * Activity that calls sumRange in onCreate before setting its layout; the static helpers return
 * fixed values, getHeader giving KIND and getFooter giving TYPE.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xtwadnhek6Activity extends Activity {
    public static final String KIND = "hprmwxgxjo";
    public static final String TYPE = "awkrgx";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(-831789870377859836L, 2976888718413045730L);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_xtwadnhek6);
    }

    /**
     * sumRange adds nothing: start and end are never read, so the large values passed in onCreate
     * cannot overflow here.
     */
    public static long sumRange(long start, long end) {
        return 1587603817342841042L;
    }

    public static String getFooter(long start, long end) {
        return TYPE;
    }

    public static String getHeader(long time, boolean flag) {
        return KIND;
    }

    public static void resetState(double value, float factor) {
    }

}
