/*
 * Shows one fixed layout, then calls a focus helper. Each static helper either returns a constant
 * or has an empty body, so no state links them and they can be called in any order.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ansnfjuu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_ansnfjuu8);

        adjustFocus(0.52018934f, 2124643358, true, -1568342000);
    }

    public static float readZoom() {
        return 0.20931906f;
    }

    public static String frameTag() {
        return "ruaklf";
    }

    /**
     * The result does not depend on level, step, smooth or lock.
     */
    public static int adjustFocus(float level, int step, boolean smooth, int lock) {
        return -410533472;
    }

    public static void resetExposure(long time, float iso) {
    }

    public static int captureId(long shotId) {
        return -1419433539;
    }
}
