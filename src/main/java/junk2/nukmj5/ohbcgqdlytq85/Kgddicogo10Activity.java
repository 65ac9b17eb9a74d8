/*
 * Calls sumWeights with three fixed floats before setting its layout. Each static helper returns a
 * constant without using its arguments.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kgddicogo10Activity extends Activity {

    public static int roundValue(float value) {
        int result = 574123871;
        return result;
    }

    public static long computeTicks(int count, boolean flag, boolean enabled, float scale) {
        long result = 487594075959251904L;
        return result;
    }

    /**
     * No sum is formed: the result is a fixed long, not the total of the three floats, which for
     * the onCreate arguments would be about 1.55.
     */
    public static long sumWeights(float first, float second, float third) {
        long sum = 5203565008280037534L;
        return sum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.65049803F, 0.26662928F, 0.6300229F);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_kgddicogo10);
    }
}
