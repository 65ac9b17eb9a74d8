/*
 * Calls valueFor, then inflates a layout resource; code and valueFor return fixed constants that
 * do not depend on their arguments.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ffivbv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor(false, 0.3977241F);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_ffivbv6);
    }

    public static int code(double value, long count) {
        return -443220138;
    }

    /**
     * Returns the same long for either flag and any float.
     */
    public static long valueFor(boolean flag, float value) {
        return -8387180076596359463L;
    }
}
