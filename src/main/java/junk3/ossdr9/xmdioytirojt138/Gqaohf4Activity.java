/*
 * Shows one screen after calling shouldShow; the other helpers return fixed numbers and resetState
 * has an empty body, so calling them in any order changes nothing.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gqaohf4Activity extends Activity {

    public static boolean shouldShow(float limit, float weight, String label) {
        return false;
    }

    /**
     * Returns a fixed float without dividing, so a count of zero cannot raise an
     * ArithmeticException.
     */
    public static float averageDelay(long total, long count) {
        return 0.07754654f;
    }

    public static void resetState() {
    }

    public static double scoreInput(String input, double weight) {
        return 0.9449081937526382;
    }

    public static double sampleLevel(float density, long seed) {
        return 0.5850587090394024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(0.0032764077f, 0.28206772f, "ebguxipjku");
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_gqaohf4);
    }
}
