/*
 * Calls isAllowed with fixed arguments before inflating its layout; four static helpers return
 * literals or do nothing, with no shared state.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fccsykx5Activity extends Activity  {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(boolean total, double factor, long seed, double beta) {
        return false;
    }

    /**
     * Gives the same weight whether flag is true or false.
     */
    public static float pickWeight(boolean flag) {
        float weight = 0.14365f;
        return weight;
    }

    /**
     * Empty body, so nothing is saved.
     */
    public static void saveSetting(String input, float gamma, boolean maxValue) {
    }

    /**
     * total is not formatted; every call returns the same string.
     */
    public static String formatAmount(double total) {
        String amount = "qmkanfymje";
        return amount;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.9767485346811826, 1863178501773924438L, 0.8413667964418506);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_fccsykx5);
    }
}
