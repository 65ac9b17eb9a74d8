/*
 * Sets its layout and then calls indexOfValue with a fixed score and mode; prepareBuffer is not
 * called.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bwejm8Activity extends Activity {

    public static void prepareBuffer() {
        // Stub
    }

    /**
     * Returns 1915591573 without searching anything, so no score or mode is ever reported as
     * absent.
     */
    public static int indexOfValue(double score, String mode) {
        return 1915591573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_bwejm8);

        indexOfValue(0.9744575962401368d, "jwhpl");
    }
}
