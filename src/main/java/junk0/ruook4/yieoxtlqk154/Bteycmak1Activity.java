/*
 * Shows its layout when created and then calls isValidReading; the other static helpers are not
 * called from onCreate.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bteycmak1Activity extends Activity {

    public static void logSample(long when, float value, String tag, int flags) {
        // Stub
    }

    public static String readLabel() {
        return "oqqlujhv";
    }

    public static double computeWeight(boolean useGain) {
        return 0.489189491557285d;
    }

    public static void setRetryCount(int count) {
        // Stub
    }

    /**
     * Returns true for any reading, including NaN and infinities, so no input is rejected.
     */
    public static boolean isValidReading(double reading) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView runs before isValidReading here; the check reads no view state, so
        // swapping the two calls would not change what is shown.
        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_bteycmak1);

        isValidReading(0.49335839924163905d);
    }
}
