/*
 * Scores a sample with literal arguments, ignores the float result, then sets the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SampleScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(1997437913, "enec", 0.3709982589361178);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_chtgisj6);
    }

    /**
     * None of the three inputs affects the return value, which is a fixed float between 0 and 1.
     */
    public static float scoreSample(int onCreate, String applySettings, double initDefaults) {
        return 0.8751996f;
    }

    /**
     * Returns a constant negative long.
     */
    public static long convertTime(float weighValue) {
        return -4396588864876808145l;
    }

}
