/*
 * Inflates one fixed layout, then calls a stamp helper. Every static helper either returns a
 * constant or does nothing, and none keeps state between calls.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kdrswj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_kdrswj5);

        computeStamp(0.97121143f);
    }

    public static long computeStamp(float value) {
        return -7832009749323100707L;
    }

    public static int readLimit() {
        return -1913846152;
    }

    /**
     * Returns the same string for any stamp, so distinct stamps never give distinct labels.
     */
    public static String formatLabel(long stamp) {
        return "vjxpwesg";
    }

    public static void updateBounds(double minValue, int drift, double maxValue) {
    }
}
