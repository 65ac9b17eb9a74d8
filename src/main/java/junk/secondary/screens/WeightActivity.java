/*
 * Reads a weight through readWeight, which returns a constant float, and ignores that value before
 * setting the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_sdfif12);
    }

    public static float readWeight() {
        return 0.0694108f;
    }

}
