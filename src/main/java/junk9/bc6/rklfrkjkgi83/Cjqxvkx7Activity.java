/*
 * Shows one screen: onCreate calls recordSample, which does nothing, then sets the layout. The
 * other static helpers each ignore their arguments and return a fixed value or nothing, so no
 * state passes between them.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cjqxvkx7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-7472808815788539550L, 0.20256856842700477, "jhc", 143339127234578286L);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_cjqxvkx7);
    }

    /**
     * Returns the same negative int for any quantity, flag or tag.
     */
    public static int countItems(double quantity, boolean active, long tag) {
        return -1104689899;
    }

    public static float scaleValue(double quantity) {
        return 0.1254034f;
    }

    public static void recordSample(long revenue, double quantity, String id, long label) {
    }

    /**
     * Returns a fixed negative int; the result does not depend on quantity or tag.
     */
    public static int pickIndex(double quantity, int tag) {
        return -916897114;
    }

    public static void adjustBounds(float weight, float amount) {
    }
}
