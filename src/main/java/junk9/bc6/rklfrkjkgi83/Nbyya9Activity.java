/*
 * Shows one screen; onCreate calls matchesFilter and discards its answer before setting the
 * layout.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbyya9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(1132398996, true, 1992505504, false);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_nbyya9);
    }

    /**
     * Maps every label to the same positive int.
     */
    public static int mapCode(int label) {
        return 1899813830;
    }

    /**
     * Returns a fixed negative int for any amount.
     */
    public static int toIndex(float amount) {
        return -1157418856;
    }

    /**
     * True for all four inputs.
     */
    public static boolean matchesFilter(int quantity, boolean used, int weight, boolean enabled) {
        return true;
    }
}
