/*
 * Activity that shows one fixed layout. Its onCreate first calls a static helper that returns a
 * constant and reads none of its arguments, then sets the content view.
 */
package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Daprsk1Activity extends Activity {

    public static float computeScale(int left, int top, boolean vertical, boolean fast) {
        return 0.9297386F;
    }

    public static void applyFlag(boolean initial) {
    }

    public static boolean isReady(float factor) {
        return false;
    }

    public static void recordTiming(long millis, long threshold, int steps) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is discarded, and computeScale ignores every input, so the values
        // passed here have no effect on what is shown.
        computeScale(-1802501533, 345899482, false, true);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_daprsk1);
    }

}
