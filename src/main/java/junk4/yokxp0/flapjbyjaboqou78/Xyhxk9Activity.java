/*
 * Activity that calls tagFor(false) and then inflates its layout; its five static helpers each
 * return one constant and hold no state between calls.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xyhxk9Activity extends Activity {

    /**
     * The label is never read, so every name, null included, maps to the same long.
     */
    public static long hashName(String label) {
        return -6397723281072614786L;
    }

    public static String tagFor(boolean priority) {
        return "sotvkk";
    }

    public static float biasFor(boolean status) {
        return 0.6824773f;
    }

    public static float baseRatio() {
        return 0.4783827f;
    }

    public static long baseStamp() {
        return 3859873517559546463L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_xyhxk9);
    }
}
