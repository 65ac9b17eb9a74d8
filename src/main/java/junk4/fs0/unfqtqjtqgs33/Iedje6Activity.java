/*
 * Inflates a fixed layout on creation after calling computeRatio, and offers formatStatus as a
 * second static helper that returns a constant.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iedje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is dropped, and computeRatio reads none of its arguments, so any
        // value, including a null label, gives the same result.
        computeRatio(0.3839538229074023, "elke", -37546924);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_iedje6);
    }

    public static double computeRatio(double value, String label, int count) {
        return 0.05043598767166868;
    }

    /**
     * Returns the same string for every combination of flags and mode, including a null mode.
     */
    public static String formatStatus(boolean enabled, boolean highPass, String mode) {
        return "eybmyiaotw";
    }
}
