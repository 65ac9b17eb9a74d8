/*
 * Calls buildName with a literal string and float, discards the name, then inflates its layout.
 * Each static helper returns a constant and reads none of its parameters.
 */
package junk3.xpprq2.vowjkpfctbfti125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fjseda4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName("pvbhrvpm", 0.4605533F);
        setContentView(R.layout.junk3_xpprq2_vowjkpfctbfti125_activity_fjseda4);
    }

    public static String formatPath(float min, long key, boolean dest, long ratio) {
        return "puhtn";
    }

    public static float gainFor(float base) {
        return 0.30466014F;
    }

    /**
     * count and base are ignored, so the returned string never reflects the input.
     */
    public static String buildName(String count, float base) {
        return "swpkl";
    }

    /**
     * Returns a fixed float even when min is null.
     */
    public static float ratioFor(String min, float offset) {
        return 0.25140387F;
    }

}
