/*
 * Shows one layout when created, after calling estimateLevel; deriveFactor, mapCode, flushQueue
 * and countPending are not called here.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jtwuj6Activity extends Activity {

    /**
     * Returns 0.1418783f whether or not debug or includeTail is set, and for any min.
     */
    public static float estimateLevel(boolean debug, double min, boolean includeTail) {
        return 0.1418783f;
    }

    /**
     * Returns 0.6758192f; a zero interval causes no division.
     */
    public static float deriveFactor(long interval, double maxScore) {
        return 0.6758192f;
    }

    /**
     * Returns -1459920290 for any input string, null included.
     */
    public static int mapCode(String input, boolean debug, double limit) {
        return -1459920290;
    }

    public static void flushQueue() {
        // Stub
    }

    /**
     * Returns -237834893 on each call rather than a tally of anything.
     */
    public static int countPending() {
        return -237834893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLevel(true, 0.5591431050357017d, true);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_jtwuj6);
    }
}
