/*
 * Activity that adjusts a gain through a static helper, drops the result and then sets its layout;
 * each helper returns a constant for any input.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uaebmwjn1Activity extends Activity {

    /**
     * Returns true for any flag and index, including negative indices.
     */
    public static boolean isActiveState(boolean enabled, int index) {
        return true;
    }

    public static float adjustGain(float value, String label) {
        return 0.6186276f;
    }

    public static float computeOffset(double base, int total) {
        return 0.100812435f;
    }

    public static String buildTag(double a, double b, float baseline, int seed) {
        return "ncppv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its result is not stored, so the gain does not affect what is shown.
        Uaebmwjn1Activity.adjustGain(0.24404132f, "omd");

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_uaebmwjn1);
    }
}
