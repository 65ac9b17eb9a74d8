/*
 * Sets one layout on creation, first calling a static helper that yields a fixed long.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ArchiveActivity extends Activity {
    /**
     * Neither argument is read, so any step and slot, negative ones included, give the same
     * constant.
     */
    public static long archiveKey(int step, int slot) {
        return 1875827389948331086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveKey(-1918320826, 217427236);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_rbplvy2);
    }
}
