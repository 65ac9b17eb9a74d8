/*
 * Creates an activity that calls computeRating(false), keeps nothing from it, and loads its
 * layout; both helpers return fixed literals for any input.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bkhdyknmu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(false);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_bkhdyknmu0);
    }
    /**
     * Returns the same string whatever number and ratio are given.
     */
    public static String formatName(int number, double ratio){
                    return "yunsiuwcsm";

    }
    public static float computeRating(boolean flag){
                    return 0.7402161F;

    }
}
