/*
 * Calls computeKey with fixed arguments before setting its layout. recordSample has an empty body,
 * and computeKey returns a constant.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tapte9Activity extends Activity {

    public static void recordSample(double first, double second, boolean flag, float scale) {
    }

    /**
     * The label, scale, count and offset do not affect the key.
     */
    public static long computeKey(String label, float scale, int count, float offset) {
        long key = -2539308172411680358L;
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("xdkf", 0.071029246F, -963493760, 0.45054775F);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_tapte9);
    }
}
