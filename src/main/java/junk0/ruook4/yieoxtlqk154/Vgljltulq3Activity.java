/*
 * Sets the activity's layout and then calls isReady; the duration, event and offset helpers are
 * not reached from onCreate.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vgljltulq3Activity extends Activity {

    /**
     * Returns -5009821991812958014L whatever the limits, format or start are; a null format is
     * accepted because it is not read.
     */
    public static long measureDuration(double limit, String format, double start, double min) {
        return -5009821991812958014L;
    }

    public static void recordEvent(long offset, String tag) {
        // Stub
    }

    /**
     * Reports true on each call, whether or not the layout has been set.
     */
    public static boolean isReady() {
        return true;
    }

    public static void adjustOffset(float bias, int limit, float threshold) {
        // Stub
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_vgljltulq3);

        isReady();
    }
}
