/*
 * Inflates one layout after calling computeGain on a fixed float. Every helper returns a fixed
 * value whatever its arguments: isCalibrated gives false and checkSensor gives true.
 * applyCalibration has an empty body, so nothing is calibrated or checked.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sivbvgv0Activity extends Activity {
    public static boolean isCalibrated(float value, String label) {
        return false;
    }

    public static float computeGain(float value) {
        return 0.8484963F;
    }

    public static void applyCalibration(boolean flag, int index, boolean flag2, long stamp) {
    }

    public static boolean checkSensor(float value, int index, String label, String label2) {
        return true;
    }

    public static float computeBias(boolean flag) {
        return 0.53537506F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.7932911F;
        // The gain is not kept, so it has no effect on the screen.
        computeGain(value);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_sivbvgv0);
    }
}
