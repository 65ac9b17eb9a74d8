/*
 * Calls mapValue, then inflates a layout resource; the static mapping helpers read none of their
 * arguments and each returns a fixed constant.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pfbjxne9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(1592257394561159442L);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_pfbjxne9);
    }

    /**
     * Returns the same long for every input, so distinct values never map apart.
     */
    public static long mapValue(long value) {
        return -500300626518577930L;
    }

    public static long valueFor(int index) {
        return -3077485917186914730L;
    }

    public static int codeFor(long value) {
        return -948740039;
    }

    /**
     * Neither count nor the doubles are read, so zero or NaN inputs give the same float.
     */
    public static float scale(float value, double first, double second, int count) {
        return 0.22386914F;
    }

    public static long longFor(float value) {
        return 1791104698474971266L;
    }
}
