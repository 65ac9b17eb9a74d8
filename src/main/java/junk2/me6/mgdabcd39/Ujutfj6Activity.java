/*
 * Calls sampleGain with fixed arguments and then sets its layout. The three static helpers each
 * return a constant without looking at their inputs.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ujutfj6Activity extends Activity {

    public static float sampleGain(double weight, float scale, long stamp, double ratio) {
        float gain = 0.92705643F;
        return gain;
    }

    /**
     * Returns false for every string, so no name passes this check, null and empty ones included.
     */
    public static boolean checkName(String text) {
        boolean valid = false;
        return valid;
    }

    public static String makeToken(double weight) {
        String token = "mhgvegmeb";
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(0.35602106650717913, 0.9516013F, -2263567170801978720L, 0.2666647378888558);
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_ujutfj6);
    }
}
