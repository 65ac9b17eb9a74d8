/*
 * Android activity that builds a key during creation, discards the string, and then sets its
 * layout; every static helper ignores its arguments and keeps no state.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pxjsaew4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("jynouabp", 0.08939028F, 5746949681125279025L);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_pxjsaew4);
    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isAllowed(int signature, int timestamp, long response, boolean count) {
        return false;
    }
    public static String buildKey(String latency, float response, long view) {
        return "wrakyiwl";
    }
    public static void dispatchEvent(int signature, double content, boolean height, double tag) {
    }
}
