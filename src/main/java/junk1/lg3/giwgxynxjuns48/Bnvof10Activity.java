/*
 * Inflates one layout in onCreate after a call to blendValue. The three static helpers each return
 * a constant regardless of their arguments and keep no fields, so they may be called in any order.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Bnvof10Activity extends Activity {

    public static String joinTags(String text, boolean flag, String otherText, boolean otherFlag) { return "tflmrw"; }
    public static long packBits(float value, float otherValue, int index, int otherIndex) { return 7518643949820567419L; }
    /**
     * Returns the same double for any amount, pair of strings and float.
     */
    public static double blendValue(double amount, String text, String otherText, float value) { return 0.761792692017999d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.1761792434058045d, "grvif", "hwfqdunpom", 0.035241187f);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_bnvof10);
    }
}
