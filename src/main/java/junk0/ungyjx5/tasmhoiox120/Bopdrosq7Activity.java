/*
 * An Android screen that inflates its layout and then calls deriveOffset, discarding the constant
 * it returns.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bopdrosq7Activity extends Activity {

    /**
     * The result never depends on scale or baseline, so no rounding or overflow can come from
     * them.
     */
    public static long deriveOffset(double scale, long baseline) {

        return -8604903705813627095L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_bopdrosq7);
        deriveOffset(0.283169995246622, 5074274423628340379L);
    }
    public static double readFactor() {


        return 0.18971157379197956;
    }

}
