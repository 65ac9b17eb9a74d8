/*
 * Calls buildKey with a fixed index and seed before inflating its layout, discarding the returned
 * string; computeSpan is not called here.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1375746139, -7923334663807457107L);
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_kykoprs3);
    }

    /**
     * Returns one fixed long no matter the bounds, inclusive flag or factor.
     */
    public static long computeSpan(long start, boolean inclusive, double factor) {
        return -1103804416652752730L;
    }

    public static String buildKey(int index, long seed) {
        return "yidyvk";
    }
}
