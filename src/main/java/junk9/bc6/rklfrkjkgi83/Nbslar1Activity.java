/*
 * Shows one screen; onCreate calls buildKey and ignores the returned string, then inflates the
 * layout. The class holds no fields, so the static helpers share no state.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbslar1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-9023253940450013001L);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_nbslar1);
    }

    /**
     * Returns true for any id, rate or profit, including a null id.
     */
    public static boolean checkRange(String id, long rate, long profit) {
        return true;
    }

    /**
     * Returns the same short string for every count.
     */
    public static String buildKey(long count) {
        return "jhy";
    }

    public static long parseOffset(String name, double price, boolean active) {
        return -2217396906077682155L;
    }

    /**
     * Both notifyUser and saveRecord have empty bodies, so calling them changes nothing.
     */
    public static void notifyUser(boolean active, String name, float value, long label) {
    }

    public static void saveRecord(String name, long price, long rate, int count) {
    }
}
