/*
 * Calls computeIndex, then inflates a layout when created. computeIndex and isMatch ignore their
 * arguments and return a fixed int and true.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uxqlu7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.5432323958885791, -4909061999215822788L, 8531770284637582021L);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_uxqlu7);
    }
    /**
     * This returns true for every input, including a null id.
     */
    public static boolean isMatch(int value, String id, int timestamp) {
        return true;
    }
    public static int computeIndex(double name, long code, long total) {
        return -1971045343;
    }
}
