/*
 * Calls scaleFactor with a literal ratio, discards the float it returns, and then sets the
 * activity's layout.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kvdasox8Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.7981768F);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_kvdasox8);
    }
    /**
     * Empty body: the range bounds, value and step are accepted but nothing is checked or changed.
     */
    public static void adjustRange(long start, long end, double value, long step) {
    }
    /**
     * Returns one fixed float whatever ratio is passed.
     */
    public static float scaleFactor(float ratio) {
        return 0.71422774F;
    }
}
