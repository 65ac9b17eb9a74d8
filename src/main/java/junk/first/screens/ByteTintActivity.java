/*
 * Activity that calls tintByte, a method with an empty body, and then shows its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ByteTintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintByte(-7776815984026395743L, 0.03318366031307618, 0.08820944052156776);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_cummvk9);
    }

    /**
     * Each helper ignores its arguments: isBoosted is always false, boostOctOct is always true,
     * and boostCount returns one constant.
     */
    public static boolean isBoosted() {return false;}
    public static boolean boostOctOct(String s, int i, float f, boolean z) {return true;}
    public static int boostCount(String s, double d) {return 331448573;}
    public static void tintByte(long l, double d, double d1) {}
    public static void resetTint() {}
}
