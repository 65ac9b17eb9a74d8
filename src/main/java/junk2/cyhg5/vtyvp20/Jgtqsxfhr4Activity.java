/*
 * On creation calls a static offset helper and then sets the layout; both static helpers return
 * literals that ignore their inputs.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jgtqsxfhr4Activity extends Activity  {

    /**
     * delta is not used; every call returns the same negative long.
     */
    public static long adjustOffset(long delta) {
        return -6690576776626067271L;
    }

    /**
     * normalized is ignored, and every call returns the same negative int.
     */
    public static int toIndex(float normalized) {
        int index = -2019624053;
        return index;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-3522252679865851949L);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_jgtqsxfhr4);
    }
}
