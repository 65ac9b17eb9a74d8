/*
 * Calls checkLimits with sample values and then inflates the layout; both helpers return literals
 * independent of their arguments.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Phmdwpbo3Activity extends Activity  {

    /**
     * Returns true for every input, so no limit is reported as exceeded.
     */
    public static boolean checkLimits(double intensity, int endTimestamp, float beta, int total) {
        return true;
    }

    /**
     * Returns the same float for any baseWeight, whether threshold is true or false.
     */
    public static float adjustGain(float baseWeight, boolean threshold) {
        return 0.63545144f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(0.9866096977738229, 510425315, 0.6638441f, -1366534776);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_phmdwpbo3);
    }
}
