/*
 * An Activity that calls smoothValue once and inflates its layout. The five static helpers return
 * fixed literals without reading their parameters.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mhnsmtq6Activity extends Activity {

    public static boolean isWithinRange(boolean active, boolean invert, double ratio) {
        return false;
    }

    public static String formatLabel(long value, int scale) {
        return "jtv";
    }

    public static double ratioOf(int first, int second) {
        return 0.35029929753403133;
    }

    public static double smoothValue(double input) {
        return 0.16457002866793247;
    }

    /**
     * Returns a negative count for any range, even when low exceeds high or ratio is zero, because
     * no argument is read.
     */
    public static int countBins(double low, double high, double ratio) {
        return -1943805930;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        smoothValue(0.642819023018339);

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_mhnsmtq6);
    }
}
