/*
 * Only sets the activity layout when created; each of its five static helpers returns a fixed
 * value, and none is called from onCreate.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tdiid11Activity extends Activity {

    /**
     * Returns the same literal for any duration and threshold.
     */
    public static String tagReading(float duration, long threshold) {
        return "dmmwcwp";
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns 0.9098575389556183 without averaging anything; null strings are accepted.
     */
    public static double averageOf(float minDuration, String input, String mode) {
        return 0.9098575389556183d;
    }

    /**
     * Returns 1917177855 whatever low is, so no increment can overflow.
     */
    public static int bumpCounter(int low) {
        return 1917177855;
    }

    /**
     * Returns 796597087 for every duration, score and hints value.
     */
    public static int scoreSample(double durationMs, double maxScore, String hints) {
        return 796597087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_tdiid11);
    }
}
