/*
 * Shows one screen from a fixed layout and, during creation, first calls the depth helper with
 * literal arguments and discards its result. Each static helper either returns a constant or does
 * nothing, so no output depends on its inputs and no state is shared between them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DepthEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDepth(0.2007268F, -1587647503, 0.2650164355316884);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_bmwwf0);
    }

    public static double sampleWeight(boolean flag, int index, long sensor) {
        return 0.6842942775776508;
    }

    public static int pickIndex(int index, long sensor, float confidence) {
        return -1990006849;
    }

    public static double estimateDepth(float distance, int index, double scale) {
        return 0.11921546105941705;
    }

    public static void toggleGuides(boolean enabled, boolean animate) {
    }
}
