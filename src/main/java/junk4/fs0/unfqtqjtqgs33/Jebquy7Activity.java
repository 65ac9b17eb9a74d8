/*
 * Sets a fixed layout when created, after a call to measureOffset whose result is discarded.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jebquy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.3219424921738384, false, 0.121399105F, 1016601109);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_jebquy7);
    }

    /**
     * Returns one constant whatever base, snap flag, tolerance or sample count is passed, so
     * callers cannot rely on it varying with input.
     */
    public static double measureOffset(double base, boolean snap, float tolerance, int samples) {
        return 0.958136752643458;
    }
}
