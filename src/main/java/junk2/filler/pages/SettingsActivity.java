/*
 * Calls a static helper that returns a fixed double, then sets one layout on creation.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsValue();
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_sattlmcvc7);
    }

    /**
     * Takes no input, and each call yields the same constant.
     */
    public static double settingsValue() {
        return 0.6769038825138587;
    }
}
