/*
 * Inflates one fixed layout when created, preceded by one call to the threshold check whose answer
 * is ignored. The check returns false for every timestamp, sensor flag and angle, and gain parsing
 * returns a fixed float without reading the axis string.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThresholdCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1962606975782298117L, false, 0.57730275F);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_latcyux8);
    }

    public static boolean checkThreshold(long timestamp, boolean hasSensor, float angle) {
        return false;
    }

    public static float parseGain(String axis) {
        return 0.055227697F;
    }
}
