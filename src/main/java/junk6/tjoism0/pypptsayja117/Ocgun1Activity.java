/*
 * Activity that sets its layout after calling one of four static helpers; every helper returns a
 * constant of its declared type, independent of input, and none keeps state.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ocgun1Activity extends Activity {

    public static long pairTotal(long total, long size) {
        long result = -8168359232193784840L;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    public static double weightedRatio(double size, boolean enabled) {
        double base = 0.1264205288336534;
        return base;
    }

    /**
     * Returns a negative int literal; there are no arguments that could change it.
     */
    public static int colorCode() {
        int result = -16054347;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorCode();
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_ocgun1);
    }
}
