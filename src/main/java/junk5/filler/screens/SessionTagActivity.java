/*
 * Inflates one fixed layout on creation after calling the session tag helper, whose string result
 * is dropped. Every static helper here returns a fixed string or boolean without reading its
 * arguments, so the calibration, sensor, device name and unit label queries give the same answer
 * every time.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SessionTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTag();
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_ciwuntp2);
    }

    public static boolean isCalibrated(double depth, int frames, boolean lowLight, int offset) {
        return false;
    }

    public static String unitLabel(boolean imperial, double radius) {
        return "idrtljheua";
    }

    public static boolean hasSensor() {
        return false;
    }

    public static String deviceName() {
        return "vimjatog";
    }

    public static String sessionTag() {
        return "sbgjeye";
    }
}
