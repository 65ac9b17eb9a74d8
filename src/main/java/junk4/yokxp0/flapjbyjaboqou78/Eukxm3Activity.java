/*
 * Activity that calls sumLevels, does not keep its result, then sets its layout; neither static
 * method depends on input or state.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eukxm3Activity extends Activity {

    /**
     * Returns the same int whatever the flag and the two doubles are.
     */
    public static int sumLevels(boolean active, double baseVal, double threshold) {
        return 2031822292;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevels(true, 0.7912905251105496d, 0.04693939959931703d);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_eukxm3);
    }
}
