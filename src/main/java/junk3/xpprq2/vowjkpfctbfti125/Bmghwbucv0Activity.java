/*
 * Calls colorSeed with literal values and ignores its result, then inflates the layout. The three
 * static helpers compute nothing from their arguments.
 */
package junk3.xpprq2.vowjkpfctbfti125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bmghwbucv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorSeed(0.6463168F, 0.0159644666681521, 0.58522016F);
        setContentView(R.layout.junk3_xpprq2_vowjkpfctbfti125_activity_bmghwbucv0);
    }

    /**
     * gamma, maximum and value are never read, so the same long comes back every time.
     */
    public static long colorSeed(float gamma, double maximum, float value) {
        return -3481715806924485847L;
    }

    public static long colorOffset(float max, int threshold, double offset, float opacity) {
        return -9042499601187657519L;
    }

    /**
     * Returns true regardless of the limit passed.
     */
    public static boolean isDark(double limit) {
        return true;
    }

}
