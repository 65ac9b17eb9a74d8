/*
 * Notification helpers return constants or do nothing; onCreate calls notifyDelay, discards the
 * delay, then inflates the layout. No helper reads another's result, so they can be called in any
 * order.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ynwoaogm1Activity extends Activity {
    /**
     * The delay is fixed; tag and speed are not read.
     */
    public static double notifyDelay(String tag, double speed) {
        return 0.2608579907872619;
    }

    public static double notifyRatio(double limit, long base, String format) {
        return 0.5234167021727198;
    }

    /**
     * Empty body; nothing is sent whatever active holds.
     */
    public static void sendNotify(boolean active) {
    }

    public static int notifyCount(boolean active, int limit, int base, int seed) {
        return -1907075220;
    }

    /**
     * Reports false for every seed, flag and score.
     */
    public static boolean isNotifyEnabled(long seed, boolean flag, float score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyDelay("dqkfeydau", 0.4933461431210304);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_ynwoaogm1);
    }
}
