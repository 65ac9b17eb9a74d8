/*
 * Activity with static helpers that either return fixed numbers or, for applyUpdate, have an empty
 * body; onCreate calls scaleValue before inflating its layout.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Enhbhh11Activity extends Activity {

    /**
     * Empty body: calling it changes no state for any argument.
     */
    public static void applyUpdate(long val, float factor, int idx, int mode) {
    }

    public static float parseWeight(String raw) {
        return 0.42714167f;
    }

    public static double scaleValue(float base) {
        return 0.47698710681635026d;
    }

    public static int countSteps(double magnitude, int loops, double ratio) {
        return -882462963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.020252466f);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_enhbhh11);
    }
}
