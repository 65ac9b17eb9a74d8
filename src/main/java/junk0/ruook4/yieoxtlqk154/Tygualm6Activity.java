/*
 * Shows one layout when created, after calling checkDeadline with a negative timeout.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tygualm6Activity extends Activity {

    /**
     * Returns true for any timeoutMs, so the negative value passed from onCreate is not rejected.
     */
    public static boolean checkDeadline(long timeoutMs) {
        return true;
    }

    /**
     * Returns -1341107639 for every threshold.
     */
    public static int pickLevel(float threshold) {
        return -1341107639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDeadline(-8835605154263712767L);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_tygualm6);
    }
}
