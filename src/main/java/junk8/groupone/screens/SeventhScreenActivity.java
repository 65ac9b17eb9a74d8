/*
 * Calls computeAverage before inflating its layout. The helpers here either do nothing or return a
 * constant, so no state is shared and call order does not matter.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeventhScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(-6550946310155317912L, false, 0.1405214f, -1207433036);

        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_xmewaewk4);
    }


    /**
     * The body is empty, and the class has no fields to reset.
     */
    public static void resetState() {

    }

    public static void recordEvent(float f, String s, boolean z) {
    }

    public static double computeAverage(long j, boolean z, float f, int i) {
        return 0.3643417385312937;
    }

    public static boolean isReady(String str, boolean z, int i) {
        return true;
    }

    /**
     * Returns the same negative int for any d, including NaN.
     */
    public static int computeBucket(double d) {
        return -1021215795;
    }
}
