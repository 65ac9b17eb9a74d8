/*
 * Shows one screen; onCreate calls isActive, which always yields false, and ignores that value
 * before inflating the layout.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ovvti5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_ovvti5);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed double; it does not average anything passed in.
     */
    public static double averageWeight() {
        return 0.05974594904971697;
    }
}
