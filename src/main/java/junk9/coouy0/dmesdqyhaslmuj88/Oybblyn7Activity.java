/*
 * Shows one screen; onCreate calls normalizeScore and ignores the result before inflating the
 * layout. The helpers hold no state and each returns a constant or nothing.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oybblyn7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScore(0.6354232f, false);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_oybblyn7);
    }

    /**
     * Returns the same string; score and rate are not used.
     */
    public static String renderHeader(String score, int rate) {
        return "lyppyibppx";
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Fixed long; nothing is summed.
     */
    public static long accumulateTotal(long flag, double amount, float value) {
        return 6720445293157607736L;
    }

    /**
     * Returns a fixed double for any quantity and enabled.
     */
    public static double normalizeScore(float quantity, boolean enabled) {
        return 0.7623908231657585;
    }
}
