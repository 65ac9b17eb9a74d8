/*
 * Shows one layout on creation after a single call to evaluateFloat. The helpers share no state;
 * two return fixed values and applyRange does nothing.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Tiguinev3Activity.
 */
public class Tiguinev3Activity extends Activity {

    /**
     * Yields the same float for every input, so the call in onCreate cannot change the outcome.
     */
    public static float evaluateFloat(boolean flag, double amount, boolean otherFlag) { return 0.572176f; }
    public static void applyRange(double amount, int index, double otherAmount, double thirdAmount) {  }
    public static double evaluateDouble(double amount, int index, boolean flag, String text) { return 0.9053981697991073D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFloat(true, 0.2999077986850419D, true);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_tiguinev3);
    }
}
