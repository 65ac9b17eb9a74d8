package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjhht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, true);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_vjhht8);
    }
    public static String buildPath(int depth, String prefix, boolean force) {
        return "icqnurbb";
    }
    public static double ratioFor(long seed, String label) {
        return 0.7150313169514417;
    }
    /**
     * Returns the same negative int for all four combinations of cold and warm.
     */
    public static int pickSlot(boolean cold, boolean warm) {
        return -1179447967;
    }
    public static void prepare() {
    }
    public static String tagFor(long stamp, float offset) {
        return "dna";
    }
}
