/*
 * Calls computeScale, discards the float, then inflates its layout. The three static helpers
 * return fixed values, and none reads its parameters.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class EighthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(true, 2846447665610236768L);

        setContentView(R.layout.junk8_jd4_bcqato164_activity_bhmud0);
    }


    /**
     * Returns the same negative int for any str, d and z, including a null str.
     */
    public static int computeRank(String str, double d, boolean z) {
        return -711214740;
    }

    public static float computeScale(boolean z, long j) {
        return 0.5881885f;
    }

    public static String formatLabel(String str, float f, long j, boolean z) {
        return "anaaovf";
    }
}
