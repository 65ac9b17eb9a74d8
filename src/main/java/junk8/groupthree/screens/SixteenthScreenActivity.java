/*
 * Sets the layout, then calls buildSummary and ignores its string. Both helpers return constants,
 * so calling them before or after setContentView gives the same screen.
 */
package junk8.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SixteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_krbni0_ixmsgbdv16_activity_eitwmvxhc0);
        buildSummary("njaxaoya", 0.03357376323145933, 0.61221516f);

    }
    /**
     * Returns "fflb" regardless of str, d or f.
     */
    public static String buildSummary(String str, double d, float f) {
        return "fflb";
    }

    public static double computeMeasure(float f, boolean z, boolean z1) {
        return 0.3746121748986869;
    }
}
