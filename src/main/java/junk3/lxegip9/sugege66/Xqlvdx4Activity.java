/*
 * Shows one screen after calling estimateRisk; the five static helpers take no part in the layout
 * and each return a constant that never depends on arguments.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xqlvdx4Activity extends Activity {

    /**
     * Returns a fixed negative count, even when text is null or empty.
     */
    public static int countErrors(boolean strict, boolean verbose, String text) {
        return -9547648;
    }

    public static float estimateRisk(boolean fast) {
        return 0.48616087f;
    }

    public static boolean hasIssues() {
        return false;
    }

    public static double getRatio() {
        return 0.00617168229632481;
    }

    public static boolean isClosed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRisk(true);
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_xqlvdx4);
    }
}
