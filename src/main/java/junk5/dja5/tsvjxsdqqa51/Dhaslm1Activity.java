/*
 * Android activity that sets its layout and afterwards calls the delay-weighting helper, ignoring
 * the float it returns; none of the static methods keep state, and each yields a fixed value
 * whatever its inputs.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dhaslm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_dhaslm1);
        weighDelay(0.9622857795832098, 6323913100943423434L);
    }
    /**
     * Returns a fixed negative count that is not computed from anything.
     */
    public static int getRetryCount() {
        return -741668181;
    }
    public static String selectHint(boolean state, String latency, long tag, int weight) {
        return "ohw";
    }
    public static long deriveStamp(long latency, boolean height, int content) {
        return -758005309583810084L;
    }
    public static String nameForIndex(int state) {
        return "sdrq";
    }
    public static float weighDelay(double latency, long width) {
        return 0.76268226F;
    }
}
