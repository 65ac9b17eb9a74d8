/*
 * Shows one screen; onCreate calls weighFlags with three booleans and drops the float it returns,
 * then sets the layout. No fields exist, so the helpers share no state.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sxtabsm0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFlags(true, false, true);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_sxtabsm0);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same float whichever flags are set.
     */
    public static float weighFlags(boolean active, boolean used, boolean ready) {
        return 0.022359133f;
    }

    /**
     * Returns a fixed negative int; weight and count are not read.
     */
    public static int clampLevel(double weight, int count) {
        return -1384046616;
    }

    public static String describeState(long label, int flag) {
        return "tijwxiss";
    }
}
