/*
 * Sets one layout in onCreate after a call to hashRecord. The helpers return fixed values: isReady
 * always returns true and isZero always returns false, while flushState does nothing.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Khihh8Activity extends Activity {

    public static boolean isReady(int index, float value, float otherValue) { return true; }
    public static boolean isZero(int index) { return false; }
    /**
     * Gives the same long for any count, flag, index and text.
     */
    public static long hashRecord(long count, boolean flag, int index, String text) { return -1697720750313908061L; }
    public static void flushState(long count, int index, boolean flag, boolean otherFlag) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(-3991979470793999826L, false, -927896191, "hys");
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_khihh8);
    }
}
