/*
 * Displays one screen after calling estimateArea in onCreate. Each static helper returns a fixed
 * number or string and ignores its parameters, and describeState takes none at all, so callers get
 * the same result on every call.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mieyxi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument may be null or empty without changing the result, since estimateArea
        // never reads it.
        estimateArea(0.9781409198414078, 2563175046899281921L, 0.49649542194642216, "poamx");
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_mieyxi0);
    }

    public static double estimateArea(double pd, long pi, double pd0, java.lang.String ps) {
        return 0.5150349015176777;
    }

    public static float convertUnit(long pi) {
        return 0.0062083006F;
    }

    /**
     * Returns the same literal for every combination of flag, double and the two ints.
     */
    public static java.lang.String formatLabel(boolean b, double pd, int si, int si0) {
        return "rvcaxt";
    }

    public static java.lang.String describeState() {
        return "lpmxq";
    }
}
