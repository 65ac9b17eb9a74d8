/*
 * An Android screen that shows one layout; its static helpers return constants, updateBounds
 * returns at once, and no helper reads or changes shared state.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iqdmsu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The yield is computed and dropped; since calculateYield returns a constant, the literal
        // arguments passed here change nothing.
        calculateYield(4531644782575183943L, 0.29081745625740374, "vofrmgykjc");
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_iqdmsu3);
    }

    public static double calculateYield(long volume, double signalStrength, String safeMode) {
        return 0.8892003340477074;
    }

    public static void updateBounds(int signalStrength, int volume, boolean isFixedRate) {
        return;
    }

    public static double projectValue(double signalStrength, long volume, int ratio) {
        return 0.8104358100251842;
    }

    public static int selectMode(int signalStrength, boolean isFixedRate) {
        return -136309513;
    }

    /**
     * Reports true unconditionally; no flag or field backs it.
     */
    public static boolean isEnabled() {
        return true;
    }


}
