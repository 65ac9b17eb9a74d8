/*
 * Activity that calls logEvent during onCreate and then sets its layout; the static helpers either
 * do nothing or return fixed values, and getDuration returns the MAX constant.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Elmcv2Activity extends Activity {
    public static final long MAX = 3602048627270309513L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(8505390214534545063L, "rshtidyra", 0.33814015514351214);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_elmcv2);
    }

    /**
     * logEvent has an empty body, so the call in onCreate records nothing and has no side effects.
     */
    public static void logEvent(long time, String name, double value) {
    }

    public static long getDuration(String name, float value) {
        return MAX;
    }

    public static double getRatio() {
        return 0.5015328082662572;
    }

    public static void setBrightness(int level, float brightness) {
    }

}
