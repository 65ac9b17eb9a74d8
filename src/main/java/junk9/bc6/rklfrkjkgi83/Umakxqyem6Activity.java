/*
 * Shows one screen; onCreate calls currentLabel and discards its string before inflating the
 * layout. The remaining static helpers each return a constant without reading their arguments.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Umakxqyem6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_umakxqyem6);
    }

    public static int deriveCount(long flag, double value, float weight) {
        return 1957327458;
    }

    public static String currentLabel() {
        return "mftfjiipdq";
    }

    /**
     * Always false, so a caller looping on it would stop after the first attempt.
     */
    public static boolean shouldRetry(boolean flag, double code) {
        return false;
    }

    /**
     * Returns true for any weight, tag, count and price.
     */
    public static boolean checkLimits(long weight, int tag, float count, float price) {
        return true;
    }
}
