/*
 * Sets one layout on creation and then calls a static counter helper, while a second static helper
 * reports a fixed boolean.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LogActivity extends Activity {
    /**
     * All four arguments are ignored, so the same int comes back for any index, limit or flags.
     */
    public static int logCount(int index, boolean show, int limit, boolean lock) {
        return 1165872406;
    }

    /**
     * Returns true whatever delta, offset and factor are passed.
     */
    public static boolean isLogEnabled(float delta, int offset, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_wugvxue5);
        logCount(929337151, true, -1523530327, false);
    }
}
