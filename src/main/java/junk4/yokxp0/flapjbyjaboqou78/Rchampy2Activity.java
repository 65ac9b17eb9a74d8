/*
 * Activity whose four static helpers return constants independent of their arguments; onCreate
 * calls makeKey, keeps nothing from it, and then sets its layout.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rchampy2Activity extends Activity {

    public static boolean hasQuota() {
        return true;
    }

    public static int pickSlot(boolean enabled) {
        return 1336084487;
    }

    public static long sampleTime(int status, String label) {
        return -7756042904192950179L;
    }

    /**
     * None of the four parameters are read, so any seed or message gives the same key string.
     */
    public static String makeKey(long seed, String message, double target, boolean enabled) {
        return "sbxhwkyfdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(5240137931115219651L, "xukda", 0.8228608399581236d, true);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_rchampy2);
    }
}
