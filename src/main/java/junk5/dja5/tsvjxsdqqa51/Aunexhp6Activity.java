/*
 * Android activity that calls the weight normalizer once in creation, before setting its layout,
 * and discards the result; every static helper ignores its parameters and returns a constant or
 * does nothing.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aunexhp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWeight(0.65547204F, false);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_aunexhp6);
    }
    public static void resetState() {
    }
    public static float adjustGain(float text, boolean latency) {
        return 0.940467F;
    }
    /**
     * Reports true for all arguments.
     */
    public static boolean isReady(long signature, boolean timestamp, int response, long container) {
        return true;
    }
    public static float normalizeWeight(float y, boolean latency) {
        return 0.8065868F;
    }
    public static String labelFor(float offset) {
        return "goepen";
    }
}
