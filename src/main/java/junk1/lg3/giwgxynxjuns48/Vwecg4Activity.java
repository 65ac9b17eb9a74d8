/*
 * Shows a single layout after calling combineCodes. Both helpers return a constant whatever they
 * receive, and neither keeps state.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Vwecg4Activity extends Activity {

    /**
     * Returns the same int for any value and pair of indexes, so the call in onCreate cannot alter
     * the activity.
     */
    public static int combineCodes(float value, int index, int otherIndex) { return 652994228; }
    public static long deriveKey(int index, boolean flag, int otherIndex, double amount) { return 7531307748872178884L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(0.7913176f, -1896616971, 1109725264);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_vwecg4);
    }
}
