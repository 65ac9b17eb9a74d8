/*
 * Inflates one fixed layout on creation after calling the distance measure once with literal
 * arguments and dropping its result. The measure returns a constant whatever the session, mode,
 * radius or phase count; the summary builder returns a fixed string and the pause query returns
 * false.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DistanceMeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("sddi", "yilqw", 0.24226326F, 359320779);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_mwobgxi0);
    }

    public static boolean isPaused() {
        return false;
    }

    public static double measureDistance(String sessionId, String mode, float radius, int phases) {
        return 0.26497079889828;
    }

    public static String buildSummary(boolean isCalibrated, double distance, float min, float max) {
        return "ooyt";
    }
}
