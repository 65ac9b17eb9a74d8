/*
 * Activity that calls countSteps on creation before setting its layout; each static method returns
 * a fixed value regardless of input.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yfjgcnvf6Activity extends Activity {

    public static int countSteps() {
        return -726162107;
    }

    public static long lastTimestamp() {
        return 6226880600365200851L;
    }

    /**
     * Neither the level nor the double affects the result; any pair returns the same negative int.
     */
    public static int adjustLevel(int i, double d) {
        return -952145217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps();
        setContentView(R.layout.junk4_ky0_udheaa122_activity_yfjgcnvf6);
    }

}
