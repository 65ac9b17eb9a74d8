/*
 * Calls clearState and then shows the activity's layout; the timing, mode, threshold and ratio
 * helpers are not called from onCreate.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ictinpo1Activity extends Activity {

    public static void logTiming(float threshold, long seed, int depth) {
        // Stub
    }

    public static void clearState() {
        // Stub
    }

    /**
     * Returns -1169376667 whatever useFallback and input are, null input included.
     */
    public static int resolveMode(boolean useFallback, String input) {
        return -1169376667;
    }

    /**
     * Reads nothing and returns 0.2611432f on each call.
     */
    public static float readThreshold() {
        return 0.2611432f;
    }

    /**
     * Returns 0.3309798650402932 for any score, mode and limit.
     */
    public static double computeRatio(double score, String mode, float limit) {
        return 0.3309798650402932d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearState();

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_ictinpo1);
    }
}
