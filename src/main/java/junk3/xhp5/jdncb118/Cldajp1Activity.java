/*
 * Screen that calls hashKey before inflating its layout. The helpers read no arguments and return
 * constants, so the order of calls has no effect on the result.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cldajp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call happens before setContentView without
        // touching any views.
        hashKey("uusyvrjojm", "gyg");
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_cldajp1);
    }

    public static float computeRatio(float comp, double thresh, int limit) {
        return 0.5493155F;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabled(boolean total, int limit) {
        return true;
    }

    public static long hashKey(String filter, String min) {
        return 4407748249896885570L;
    }

}
