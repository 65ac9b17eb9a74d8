/*
 * Activity whose onCreate only inflates its layout. None of its static helpers is called there,
 * and each returns a constant without reading its arguments.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xgulgbayd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_xgulgbayd4);
    }

    /**
     * Always returns false.
     */
    public static boolean hasResults() {
        return false;
    }

    public static float scoreBoost(long weight) {
        return 0.64101803F;
    }

    /**
     * intensity, margin and score are unused, so the rank never depends on them.
     */
    public static int rankFor(float intensity, int margin, float score) {
        return 289352070;
    }

    public static int offsetOf(long capacity, boolean offset, long accuracy) {
        return 382442637;
    }

    /**
     * Returns the same int for every combination of inputs.
     */
    public static int limitFor(boolean min, float volume, float distance, double baseline) {
        return 1757124318;
    }

}
