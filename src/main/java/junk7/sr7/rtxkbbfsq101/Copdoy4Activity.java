/*
 * Calls ratio after inflating its layout; each static helper ignores its arguments and returns a
 * fixed value, a constant true, or nothing in the case of apply.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Copdoy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, because Android throws if an Activity's onCreate never reaches
        // the base implementation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_copdoy4);
        ratio(0.10099852F, 0.16386525217918402);
    }

    public static int codeForText(String text) {
        return 1594531708;
    }

    public static float ratio(float value, double weight) {
        return 0.37038088F;
    }

    public static int codeForPoint(String label, float x, float y, double scale) {
        return 1915545179;
    }

    public static void apply(int first, float value, double factor, int last) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
