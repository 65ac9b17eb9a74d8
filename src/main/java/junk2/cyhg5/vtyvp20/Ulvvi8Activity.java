/*
 * Sets the layout first and then calls computeFactor; the five static helpers return fixed values
 * or do nothing, and they share no fields.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ulvvi8Activity extends Activity  {

    /**
     * Returns true for every input, including a null label, since no argument is read.
     */
    public static boolean validateInput(String label, int index, double startTimestamp, int flagCode) {
        return true;
    }

    /**
     * total, factor and total2 are not read, so each call yields the same float.
     */
    public static float computeFactor(long total, double factor, int total2) {
        return 0.2752952f;
    }

    /**
     * The slot is a fixed int and is not derived from weight, flag or dot.
     */
    public static int nextSlot(int weight, long flag, boolean dot) {
        int slot = 329636261;
        return slot;
    }

    /**
     * Empty body; neither beta nor valid has any effect.
     */
    public static void updateDisplay(float beta, boolean valid) {
    }

    /**
     * Returns the same key for any name and minValue.
     */
    public static String buildKey(String name, long minValue) {
        return "qpcwe";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_ulvvi8);
        computeFactor(-192868347539817581L, 0.49566319827914573, -1432950870);
    }
}
