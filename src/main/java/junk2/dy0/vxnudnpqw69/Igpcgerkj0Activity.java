/*
 * Inflates its layout and then calls modeCode; both static helpers return a literal regardless of
 * input.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Igpcgerkj0Activity extends Activity  {

    /**
     * Returns the same float for every maxValue.
     */
    public static float calcOpacity(int maxValue) {
        return 0.8352786f;
    }

    /**
     * Returns one negative int whether index is true or false.
     */
    public static int modeCode(boolean index) {
        return -1027776417;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_igpcgerkj0);
        modeCode(false);
    }
}
