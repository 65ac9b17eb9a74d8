/*
 * An Android screen showing one layout; onCreate first runs reset, which returns at once, so
 * nothing is cleared.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ehbfohw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_ehbfohw2);
    }

    /**
     * Returns a fixed rate; none of the three arguments affect it.
     */
    public static double estimateRate(double signalStrength, long value, String safeMode) {
        return 0.991791989404456;
    }

    public static void reset() {
        return;
    }


}
