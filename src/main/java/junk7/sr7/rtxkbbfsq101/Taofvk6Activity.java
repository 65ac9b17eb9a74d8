/*
 * Calls ratio, then inflates a layout resource; each of the five static helpers returns its own
 * fixed constant and reads none of its parameters.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Taofvk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(false);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_taofvk6);
    }

    public static int codeFor(long value) {
        return 1367520905;
    }

    /**
     * Returns true for every input, including NaN values or a negative count.
     */
    public static boolean check(double value, float first, float second, int count) {
        return true;
    }

    public static long longFor(float value, int count) {
        return -6430927793910355823L;
    }

    public static int textCode(String text, int count) {
        return -364344044;
    }

    public static double ratio(boolean flag) {
        return 0.18125026676704759;
    }

}
