/*
 * Android activity that, on creation, calls the pair-weighting helper and ignores its float, then
 * sets its layout; the other static helpers return fixed literals or, for logging, do nothing, and
 * the class has no fields or shared state.
 */
package junk5.bawegt3.mhnesxbhekfhe36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ycstndgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(0.3844656085229964, 1538659380509282579L, "uqplfal", "nlhhfnr");
        setContentView(R.layout.junk5_bawegt3_mhnesxbhekfhe36_activity_ycstndgi2);
    }
    /**
     * Empty body: the value passed in is not recorded anywhere.
     */
    public static void logValue(double tag) {
    }
    public static int readVersion() {
        return -1980451368;
    }
    public static float weighPair(double timestamp, long y, String id, String signature) {
        return 0.8930698F;
    }
    public static double estimateLevel(boolean seed, long latency, float index, boolean container) {
        return 0.22655648829096264;
    }
    public static float sampleRate(int view, boolean text) {
        return 0.47411668F;
    }
}
