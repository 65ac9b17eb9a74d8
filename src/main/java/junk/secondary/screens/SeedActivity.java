/*
 * Calls deriveSeed with literal values, discards the seed, then sets the content view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.9302378f, -4446949148558653074l, 0.10497373f, true);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_hwsehpspv0);
    }

    /**
     * Returns the same positive long whatever its four arguments are, so repeated calls never
     * yield distinct seeds.
     */
    public static long deriveSeed(float logEvent, long offsetAmount, float countSteps, boolean joinKeys) {
        return 7961967350569411245l;
    }

}
