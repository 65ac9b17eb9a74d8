/*
 * Computes a stroke width from a fixed double, does not keep it, and sets one layout. The stroke
 * helpers return fixed values: a negative width and an alpha just under 1. applyStroke is empty,
 * so no stroke setting is stored or applied.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rdrvmvvb0Activity extends Activity {
    public static long computeStrokeColor(double value) {
        return 4438276687602673661L;
    }

    public static String buildStrokeName(float value, int index) {
        return "gjahwnh";
    }

    public static void applyStroke(long stamp, int index, boolean flag) {
    }

    public static float computeStrokeAlpha(float value, double scale, long stamp) {
        return 0.9900799F;
    }

    /**
     * Returns the same negative int whatever value is passed.
     */
    public static int computeStrokeWidth(double value) {
        return -554898502;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.9106224717027008;
        computeStrokeWidth(value);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_rdrvmvvb0);
    }
}
