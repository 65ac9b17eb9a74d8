/*
 * Activity that only sets its layout on creation; its static helpers return fixed values, and
 * getLabel returns the MESSAGE constant for every amount.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iqkhexyt9Activity extends Activity {
    public static final String MESSAGE = "sjhftg";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_iqkhexyt9);
    }

    /**
     * clearCache has an empty body, so calling it with any amount changes nothing.
     */
    public static void clearCache(long amount) {
    }

    public static String getLabel(long amount) {
        return MESSAGE;
    }

    public static double getRate(boolean flag, int count) {
        return 0.5934375722409225;
    }

    public static float getVolume(boolean flag) {
        return 0.64013356F;
    }

}
