/*
 * Inflates its layout, then reads maxRetries. All static helpers return fixed results and keep no
 * state, so they can be called in any order.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rudwhj5Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_rudwhj5);
        maxRetries();
    }

    public static int maxRetries(){
        return 1623494657;
    }

    public static boolean checkPermission(String name, long timeout, int flags, double threshold) {
        return false;
    }

    /**
     * Returns false whether or not failed is set, and for any elapsed time.
     */
    public static boolean shouldRetry(boolean failed, long elapsed) {
        return false;
    }

    public static int computeChecksum(int seed, String data, int length, boolean signed){
        return 943678061;
    }

    public static int hashKey(float salt, String key, String namespace, long seed){
        return 131499333;
    }
}
