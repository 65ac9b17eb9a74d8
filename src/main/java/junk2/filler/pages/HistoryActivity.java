/*
 * Sets one layout on creation after calling a static helper that returns a fixed double.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HistoryActivity extends Activity {
    /**
     * The label is never read, so every label, null included, yields the same constant.
     */
    public static double historyWeight(String label) {
        return 0.560869342463871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyWeight("yre");
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_hxoqa8);
    }
}
