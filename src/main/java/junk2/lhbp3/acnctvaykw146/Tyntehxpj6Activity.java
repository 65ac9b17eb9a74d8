/*
 * Shows its layout with no other setup. readSlope, readBias, parseRatio, currentMillis and
 * adjustFactor each return a fixed value and ignore any arguments.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tyntehxpj6Activity extends Activity {

    public static double readSlope() {
        return 0.606038294561931;
    }

    public static float readBias() {
        return 0.13334239F;
    }

    public static float parseRatio(String value) {
        return 0.11574596F;
    }

    /**
     * Returns a fixed negative long rather than reading any clock, so two calls always give equal
     * values.
     */
    public static long currentMillis() {
        return -3986457270417472198L;
    }

    public static double adjustFactor(boolean bool_val, String filename, double double_val) {
        return 0.6218003104004944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_tyntehxpj6);
    }
}
