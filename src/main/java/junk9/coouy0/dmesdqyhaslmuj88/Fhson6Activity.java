/*
 * Shows one screen; onCreate calls verifyToken and ignores its result before setting the layout,
 * so the screen appears whatever it returns.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fhson6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(5789941674906299170L, -1715916939);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_fhson6);
    }

    /**
     * Returns a fixed long.
     */
    public static long loadTimeout() {
        return 5591030847384000575L;
    }

    /**
     * True for every label and revenue.
     */
    public static boolean verifyToken(long label, int revenue) {
        return true;
    }
}
