/*
 * List helpers return fixed answers regardless of arguments; onCreate calls isListRefreshed, drops
 * its true result, then sets the layout.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ikndy6Activity extends Activity {
    /**
     * Reports false on every call, with nothing inspected.
     */
    public static boolean isListEmpty() {
        return false;
    }

    public static boolean isListSorted(boolean ascending, float threshold, boolean limit) {
        return false;
    }

    /**
     * Returns the same float on each call; no measurement is made.
     */
    public static float listRowHeight() {
        return 0.74008524f;
    }

    /**
     * Returns true for every flag, key, delay and limit.
     */
    public static boolean isListRefreshed(boolean fresh, long key, long delay, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isListRefreshed(true, -3397385432785479766L, -68869965787510312L, 0.7546951f);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_ikndy6);
    }
}
