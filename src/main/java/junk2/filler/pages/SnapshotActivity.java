/*
 * On creation calls a static export helper with four fixed numbers, then sets one layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SnapshotActivity extends Activity {
    /**
     * The body is empty, so none of the four values is written or checked and the call returns at
     * once.
     */
    public static void exportSnapshot(float factor, double threshold, float seed, double step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportSnapshot(0.08662701f, 0.082554442251072, 0.4667698f, 0.8316540428648461);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_nfgst3);
    }
}
