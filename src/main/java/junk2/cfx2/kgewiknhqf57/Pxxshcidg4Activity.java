/*
 * An Android screen that shows one layout; its static helpers return fixed values whatever their
 * arguments, and recordEntry has an empty body.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pxxshcidg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The average is computed from literals and discarded before the layout is set, so it
        // never affects the screen.
        averageScore(0.40309405f, 612314865102605796L, 509345395757051746L);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_pxxshcidg4);
    }

    public static double averageScore(float signalStrength, long signalStrength2, long value) {
        return 0.5881419795542039;
    }

    public static int sumTotal(long signalStrength, long volume, long value) {
        return 1104549733;
    }

    public static String formatRecord(boolean isFixedRate, int signalStrength, long volume) {
        return "iffbsjkyyn";
    }

    /**
     * The empty body means calling it records nothing and keeps no entries.
     */
    public static void recordEntry(int signalStrength, long volume) {
    }

    /**
     * Returns false for every input, so a caller using this as a match test never sees a match.
     */
    public static boolean isMatch(float signalStrength, long volume, String safeMode, long value) {
        return false;
    }


}
