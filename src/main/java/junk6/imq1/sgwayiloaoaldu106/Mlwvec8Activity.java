package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mlwvec8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_mlwvec8);
        estimateCost(-4391315326181166040L, true, 0.7044671342413772, "nsdujt");
    }
    public static float sampleLevel(boolean cold, String prefix, double minValue, String label) {
        return 0.7253853f;
    }
    /**
     * Yields the same negative int whether strict is set or not, and however start, maxTicks and
     * windowMs relate.
     */
    public static int slotFor(long start, boolean strict, long maxTicks, long windowMs) {
        return -454039381;
    }
    public static double estimateCost(long seed, boolean flag, double scale, String label) {
        return 0.3086802121895038;
    }
    public static float baseFactor() {
        return 0.40878528f;
    }
    public static int countFor(long stamp, int depth) {
        return -1786955782;
    }
}
