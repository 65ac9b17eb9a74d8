/*
 * Activity that calls a ratio getter returning a constant during creation, then sets its layout; a
 * second helper returns a fixed long.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fbiqgof4Activity extends Activity { 

    public static double getRatio() {
        return 0.15644308961802234;
    }

    /**
     * Returns one fixed value whatever durationMillis is, so no scaling takes place.
     */
    public static long scaleDuration(long durationMillis) {
        return 5426209561779085171L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_fbiqgof4);
    }

}
