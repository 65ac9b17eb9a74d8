/*
 * An Android screen that sets its layout, then calls lookupIndex, whose fixed index is discarded.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tpbqgbl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_tpbqgbl8);
        lookupIndex(true, "wkb");
    }

    /**
     * The index is the same for either flag value and any user id.
     */
    public static int lookupIndex(boolean isFixedRate, String userId) {
        return 256840207;
    }

    /**
     * Yields the same float for any pair of longs and any string.
     */
    public static float computeMetric(long signalStrength, long volume, String safeMode) {
        return 0.35554057f;
    }


}
