/*
 * Sets one fixed layout when created, then makes a single call to a static helper. All four
 * helpers return fixed numbers and read neither their arguments nor any fields.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Fjrxjm7Activity.
 */
public class Fjrxjm7Activity extends Activity {

    public static int countFlags(boolean flag, double amount, float value, boolean otherFlag) { return -1363406405; }
    public static int pickIndex(int index, long count, int otherIndex) { return 2116011049; }
    public static double scoreText(String text) { return 0.7124335479642024D; }
    public static double scorePair(String text, String otherText, double amount, long count) { return 0.3359604167254925D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_fjrxjm7);
        // This runs after setContentView, but pickIndex only returns a constant. Moving it before
        // the layout would not change what appears.
        pickIndex(-1934189205, 5580777540824949385L, 1924868994);
    }
}
