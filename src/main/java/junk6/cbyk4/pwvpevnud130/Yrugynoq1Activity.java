/*
 * onCreate calls resetCounter, whose body is empty, then shows the layout; the class has no
 * fields, so no state changes.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yrugynoq1Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(-1716680045);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_yrugynoq1);
    }
    /**
     * Returns a fixed double for any name.
     */
    public static double computeDensity(String name) {
        return 0.48330402936168415;
    }
    public static void resetCounter(int count) {
    }
    /**
     * False for either flag.
     */
    public static boolean isPending(boolean flag) {
        return false;
    }
    /**
     * The header is a constant string; its two ints and two flags are ignored.
     */
    public static String buildHeader(int first, boolean firstFlag, boolean secondFlag, int second) {
        return "praoyhryl";
    }
    /**
     * Same long for every count, value, name and ratio.
     */
    public static long computeSeed(int count, long value, String name, float ratio) {
        return 2377359147399140747L;
    }
}
