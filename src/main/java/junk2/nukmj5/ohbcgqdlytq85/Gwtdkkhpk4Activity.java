/*
 * Calls parseRate with a fixed string and then sets its layout. Two helpers return constants and
 * the other three have empty bodies, so no totals or samples are kept.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gwtdkkhpk4Activity extends Activity {

    public static float convertUnit(double weight) {
        float result = 0.74451405F;
        return result;
    }

    public static void updateTotals(float scale, double ratio) {
    }

    /**
     * The text is never parsed, so malformed or null input still returns the same float.
     */
    public static float parseRate(String text) {
        float rate = 0.5639395F;
        return rate;
    }

    public static void pushSample(float scale) {
    }

    public static void storeValue(String text, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("prl");
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_gwtdkkhpk4);
    }
}
