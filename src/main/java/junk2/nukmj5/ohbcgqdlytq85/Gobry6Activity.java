/*
 * Calls isInRange with fixed values before setting its layout. The static helpers return
 * constants, and logMessage does nothing.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gobry6Activity extends Activity {

    /**
     * No bounds are checked: even the negative index passed from onCreate yields true.
     */
    public static boolean isInRange(int index, double ratio) {
        boolean inside = true;
        return inside;
    }

    public static void logMessage(long stamp, boolean flag, String text, long count) {
    }

    public static float readFactor() {
        float factor = 0.39875674F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1722962746, 0.23779182478801175);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_gobry6);
    }
}
