/*
 * Calls applyOptions before setting a fixed layout. applyOptions has an empty body and the two
 * compute helpers return constants regardless of input, so nothing here keeps state.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThirdScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        applyOptions(1436064115468674960L, false, 0.13307422f);

        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_cvyeq6);
    }


    /**
     * Does nothing with its arguments.
     */
    public static void applyOptions(long j, boolean z, float f) {

    }

    public static int computeIndex(long j, float f, double v) {
        return -1837874198;
    }

    public static float computeWeight(String str, int i) {
        return 0.28486282f;
    }
}
