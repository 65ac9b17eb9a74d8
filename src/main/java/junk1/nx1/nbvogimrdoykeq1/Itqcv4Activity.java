/*
 * Android screen that calls computeSlot and then inflates its layout. Each static helper either
 * returns a constant or, for applyOffset, does nothing, so no call here reads or writes shared
 * state.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Itqcv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned by computeSlot is not kept.
        computeSlot(-2003319972407280508L, 0.21215989489344356);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_itqcv4);
    }

    public static double getFactor() {
        return 0.24208727647996942;
    }

    public static int computeSlot(long id, double gain) {
        return -1908714786;
    }

    public static void applyOffset(String name, float step, float level) {
    }

    /**
     * Returns the same index whether isActive is true or false.
     */
    public static int pickIndex(boolean isActive) {
        return 1137649308;
    }

}
