/*
 * An Activity that calls isEnabledFor once and inflates its layout. Its static helpers return
 * fixed values: isSupported is always true, isEnabledFor always false, and recordReading has an
 * empty body, so no reading is stored.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mqchyjkwu7Activity extends Activity {

    public static boolean isSupported(String hint) {
        return true;
    }

    public static boolean isEnabledFor(float temperature, boolean isFlat, String point) {
        return false;
    }

    public static double readTolerance() {
        return 0.07913470481801466;
    }

    public static void recordReading(int index, double path, boolean forward, double speed) {
    }

    public static String describeMode(double a, float b, int c) {
        return "ilcdvofl";
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // The flag false || false is false, and isEnabledFor returns false for this or any other
        // input.
        isEnabledFor(0.026292622F, false || false, "eqwnlsrnrf");

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_mqchyjkwu7);
    }
}
