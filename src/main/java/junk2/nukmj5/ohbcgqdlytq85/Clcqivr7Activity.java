/*
 * Calls combineScores with fixed floats before setting its layout. Each static helper returns a
 * constant regardless of input.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Clcqivr7Activity extends Activity {

    public static double weighCost(double weight, int count) {
        double cost = 0.39788064798027045;
        return cost;
    }

    public static boolean isActive() {
        boolean active = true;
        return active;
    }

    /**
     * No arithmetic is done on first or second; the same int comes back for any pair and either
     * flag value.
     */
    public static int combineScores(float first, float second, boolean flag) {
        int score = 359168828;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.7488977F, 0.65411615F, false);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_clcqivr7);
    }
}
