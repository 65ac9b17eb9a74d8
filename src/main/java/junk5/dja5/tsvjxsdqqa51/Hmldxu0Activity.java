/*
 * Android activity that calls the tick accumulator once before setting its layout and throws the
 * result away; the helpers share no state, and each returns one literal independent of its
 * arguments.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hmldxu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTicks(0.06513581437970406, 0.9101112F, 0.3448823F, false);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_hmldxu0);
    }
    public static float fallbackRatio(boolean count, boolean timestamp) {
        return 0.0045017004F;
    }
    public static float offsetFor(int weight, boolean latency) {
        return 0.18369234F;
    }
    public static long accumulateTicks(double latency, float response, float weight, boolean y) {
        return -7361330268248750631L;
    }
    public static float gainForName(String view, boolean view2, boolean view3) {
        return 0.97695154F;
    }
    /**
     * Performs no range check; the same negative int is returned for any weight, results and y.
     */
    public static int clampSteps(float weight, int results, int y) {
        return -48113190;
    }
}
