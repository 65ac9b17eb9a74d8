/*
 * Runs computeDelay with literal arguments, ignores its long result, then inflates the layout.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rtxja11Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(false,0.902954F,true);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_rtxja11);
    }
    /**
     * The delay is a fixed long; neither boolean nor the ratio changes it.
     */
    public static long computeDelay(boolean first, float ratio, boolean second) {
        return 4706171273185171256L;
    }
    /**
     * Returns a negative constant for any ratio, value and factor.
     */
    public static int calcWeight(float ratio, long value, double factor) {
        return -1007374751;
    }
}
