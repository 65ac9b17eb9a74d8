/*
 * Android activity that applies settings once during creation and then sets its layout; the
 * settings and logging helpers have empty bodies and the readers return fixed literals, so nothing
 * is stored between calls.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pogvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.5882992521927811, -1745034658, true, true);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_pogvv2);
    }
    public static void logMetric(double id) {
    }
    /**
     * No body, so the four arguments have no effect.
     */
    public static void applySettings(double index, int result, boolean height, boolean latency) {
    }
    public static float readWeight(boolean id) {
        return 0.71893567F;
    }
    public static long readStamp(float response) {
        return -4243409703412893703L;
    }
    public static int pickSlot(float x, boolean content, long offset, String limit) {
        return -1417140705;
    }
}
