/*
 * Activity that calls a checksum helper and then inflates one fixed layout; each static helper
 * returns a literal that does not depend on its arguments.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ynbxiswoh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeChecksum reads neither the text nor the float, so this call cannot affect the
        // layout set next.
        computeChecksum("wwiabublw", 0.08309424F);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_ynbxiswoh6);
    }

    public static long lookupKey(String string) {
        return 6268250736554765298L;
    }

    public static boolean isWithinRange(double packageDouble, double packageDouble1) {
        return false;
    }

    public static long readOffset(float v, boolean flag, int n, float v1) {
        return 646942925435238097L;
    }

    public static float sampleRate(int n, boolean flag, boolean flag1) {
        return 0.998623F;
    }

    public static long computeChecksum(String string, float v) {
        return -5958070623026900473L;
    }
}
