package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Clxrhct10Activity extends Activity {

    /**
     * Returns one fixed long for any stamp, so callers get the same offset whatever time they
     * pass.
     */
    public static long deriveOffset(long stamp) {
        return 4387228793515035576L;
    }

    public static String describeMode() {
        return "aebws";
    }

    public static double computeRatio(boolean optimized) {
        return 0.24798972179126044;
    }

    public static double computeSpread(float limit, boolean vertical) {
        return 0.014539815958734992;
    }

    public static void logMetric(boolean overwrite, boolean verbose, double scale) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // logMetric has an empty body, so the flags and scale passed here change nothing before
        // the layout is set.
        logMetric(true, false, 0.011987491297203556);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_clxrhct10);
    }

}
