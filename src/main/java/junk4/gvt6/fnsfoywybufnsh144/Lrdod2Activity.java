/*
 * Calls sumCodes and then inflates a fixed layout, and the remaining static helpers do no work
 * beyond returning constants.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lrdod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(337080675, 1266725460);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_lrdod2);
    }

    /**
     * The body is empty, so nothing is scheduled, whether repeat is set or not.
     */
    public static void schedule(long delay, boolean repeat) {
    }

    /**
     * Returns a fixed negative delay for any interval and urgency.
     */
    public static long pollDelay(boolean urgent, long interval) {
        return -7793152962724585569L;
    }

    /**
     * Reports false for every ratio.
     */
    public static boolean isReady(float ratio) {
        return false;
    }

    /**
     * Returns the same text for any id, ratio and label.
     */
    public static String describe(long id, float ratio, String label) {
        return "urntgo";
    }

    /**
     * Does not add a and b, and a fixed int comes back for every pair.
     */
    public static int sumCodes(int a, int b) {
        return 574921678;
    }
}
