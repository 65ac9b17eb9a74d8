/*
 * Sets its layout in onCreate and nothing more. Its static helpers return fixed values, and
 * logEvent has an empty body, so nothing is recorded or shared.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dnqopm3Activity extends Activity {

    public static double estimateScore(String text, boolean flag, int count) {
        double score = 0.396156114714281;
        return score;
    }

    /**
     * Takes four values but does nothing with them, so it produces no output and changes no state.
     */
    public static void logEvent(boolean flag, long stamp, long count, double ratio) {
    }

    public static float readThreshold() {
        float threshold = 0.22875607F;
        return threshold;
    }

    public static double calcRatio(double weight, float scale, boolean flag) {
        double ratio = 0.7334935596377908;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_dnqopm3);
    }
}
