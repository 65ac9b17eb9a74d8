/*
 * Calls isReady, which always returns false, and then sets its layout on creation.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ysnpnrd7Activity extends Activity  {

    public static boolean isReady() {
        return false;
    }

    /**
     * date is ignored; the priority is a fixed negative int.
     */
    public static int priorityOf(double date) {
        return -220333131;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_ysnpnrd7);
    }
}
