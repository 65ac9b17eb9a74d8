/*
 * Sets a single layout on creation after calling a static helper whose result is a fixed double.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutScore("uxyrqgisf");
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_vywygctr4);
    }

    /**
     * Returns the same constant for every key, null included, since the argument is never read.
     */
    public static double aboutScore(String key) {
        return 0.2873257273659293;
    }
}
