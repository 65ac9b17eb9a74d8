/*
 * Sets its layout in onCreate and nothing more. Its three static helpers return fixed values,
 * independent of any arguments.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pqidix11Activity extends Activity {

    public static double readTolerance() {
        double value = 0.5012918018628442;
        return value;
    }

    public static int countSteps(float scale) {
        int total = -330855224;
        return total;
    }

    /**
     * The rank is a fixed int, so swapping first and second or changing flag and scale gives the
     * same result.
     */
    public static int rankScore(double first, double second, boolean flag, float scale) {
        int rank = 707135946;
        return rank;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_pqidix11);
    }
}
