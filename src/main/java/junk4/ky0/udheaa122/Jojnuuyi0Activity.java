/*
 * Activity that calls measureText with literal strings on creation, then sets its layout. The
 * static helpers return fixed floats and strings independent of their inputs, so passing null
 * strings changes nothing.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jojnuuyi0Activity extends Activity {

    public static float averageRate(long l1, float f1, long l, long l2) {
        return 0.53815603F;
    }

    /**
     * Produces the same string for any key parts; no parameter reaches the result.
     */
    public static String buildKey(int i1, double d1, int i, String str) {
        return "bskghpri";
    }

    public static String buildTag(long l, float f) {
        return "oupjsbum";
    }

    public static float measureText(boolean b, String str, String str1, String str2) {
        return 0.96932334F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        measureText(false, "oeoamewju", "hwgffug", "bff");
        setContentView(R.layout.junk4_ky0_udheaa122_activity_jojnuuyi0);
    }

}
