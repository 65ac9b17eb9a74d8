/*
 * Android screen that calls codeFor before inflating its layout. Every static helper here returns
 * a hard-coded constant and reads neither its parameters nor any field, so no result varies with
 * input.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cwhotq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept, and codeFor touches no state, so the layout inflated next
        // is not affected by it.
        codeFor(0.00932163f);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_cwhotq7);
    }

    public static double scaleFactor(long delta, int size) {
        return 0.2032260952256537;
    }

    public static long getBaseId() {
        return -4704988905279603253L;
    }

    public static String labelFor(double value) {
        return "kmtjuqxda";
    }

    public static int codeFor(float seed) {
        return -1015369773;
    }

    public static boolean isReady(boolean visible, boolean enabled, long delta) {
        return true;
    }

}
