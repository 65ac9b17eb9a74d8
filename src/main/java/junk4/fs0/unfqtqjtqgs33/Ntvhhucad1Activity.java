/*
 * Calls quantizeLevel and then sets a fixed layout when the activity is created.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ntvhhucad1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.60772014F);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_ntvhhucad1);
    }

    /**
     * Returns the same negative long for every stride and align flag.
     */
    public static long readCounter(int stride, boolean align) {
        return -8783124890090942676L;
    }

    /**
     * Gives one fixed level for any threshold, so the float is neither rounded nor clamped.
     */
    public static int quantizeLevel(float threshold) {
        return 1489952190;
    }
}
