/*
 * Displays one screen whose onCreate calls calculateOffset before inflating the layout. Every
 * static helper here returns a fixed literal without reading its arguments, so results depend on
 * nothing passed in and no state is shared between calls.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ldldhl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to setContentView does not matter, because calculateOffset touches no
        // view and only returns a constant.
        calculateOffset(true, 0.5753360328633833);
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_ldldhl4);
    }

    public static int calculateOffset(boolean b, double pd) {
        return 156918436;
    }

    public static long readTimestamp(float pf, boolean b, boolean b0, boolean b1) {
        return 8086902526424293797L;
    }

    public static long pickDuration(long pi, java.lang.String ps, float pf) {
        return -8624460508724107037L;
    }

    public static double measureDistance(java.lang.String ps, java.lang.String ps0) {
        return 0.018407437935265114;
    }
}
