/*
 * Only inflates a fixed layout on creation, and its static helpers either do nothing or return
 * constants.
 */
package junk4.iwpj6.amtcrdjuxsvuwp116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ryvnvufo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwpj6_amtcrdjuxsvuwp116_activity_ryvnvufo3);
    }

    /**
     * The body is empty, so no shift is applied and a floor above the ceiling is not checked.
     */
    public static void applyShift(int amount, float floor, float ceiling, boolean snap) {
    }

    /**
     * Returns true for any input and limit, so out-of-range values pass.
     */
    public static boolean isInRange(double input, float limit) {
        return true;
    }

    public static String labelFor(boolean enabled, double value) {
        return "piaunkvlm";
    }

    /**
     * The body is empty, so the value is not stored.
     */
    public static void update(double value) {
    }

    public static float baseScale() {
        return 0.60732424F;
    }
}
