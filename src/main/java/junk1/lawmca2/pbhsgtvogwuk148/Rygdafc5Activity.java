/*
 * Sets a single layout in onCreate and afterwards calls scaleLong. Four static helpers return
 * constants and applyFlags does nothing. None of them reads a field, so they can be called in any
 * order.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Rygdafc5Activity.
 */
public class Rygdafc5Activity extends Activity {

    public static long transformLong(long count) { return 8066427157711240682L; }
    public static float getFactor() { return 0.35396802f; }
    /**
     * The body is empty, so no flag or amount leaves anything behind.
     */
    public static void applyFlags(boolean flag, double amount) {  }
    public static long deriveLong(boolean flag, float value, long count, boolean otherFlag) { return 3956118808736170491L; }
    public static double scaleLong(long count) { return 0.4634401403549294D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_rygdafc5);
        scaleLong(3847437695916148688L);
    }
}
