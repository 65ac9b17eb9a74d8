package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cpvewlqm7Activity extends Activity {

    public static long measureDelay(boolean strict, float rate, String label) {
        return -4713405595026758786L;
    }

    public static boolean isSupported(int version, boolean ssl) {
        return false;
    }

    /**
     * Gives the same float for any step, direction, current value or offset, so the result never
     * varies between calls.
     */
    public static float interpolateValue(int step, boolean reverse, float current, float offset) {
        return 0.89345276F;
    }

    public static void flushQueue() {
    }

    public static void scheduleTick(float ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleTick(0.42219824F);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_cpvewlqm7);
    }

}
