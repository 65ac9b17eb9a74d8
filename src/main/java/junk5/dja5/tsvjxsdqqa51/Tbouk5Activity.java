/*
 * Android activity that computes an offset once during creation, ignores it, and sets its layout;
 * each static helper returns a single literal and reads none of its parameters, so call order does
 * not matter.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tbouk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.8781738994925689, 0.8072831F);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_tbouk5);
    }
    public static int computeOffset(boolean view, double result, float timestamp) {
        return -600640320;
    }
    public static double projectRate(long result, float latency, boolean signature) {
        return 0.11891441861959384;
    }
    public static int pickCount(boolean count) {
        return -1804969286;
    }
    /**
     * Returns the same text even for null input, since latency is never read.
     */
    public static String normalizeText(String latency) {
        return "ocafb";
    }
}
