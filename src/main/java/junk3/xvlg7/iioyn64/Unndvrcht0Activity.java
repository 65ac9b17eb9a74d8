/*
 * Calls chunkSize with literal values and ignores its int, then inflates the layout. The three
 * static helpers each return a constant.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Unndvrcht0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chunkSize(-3578269043542008694L, 0.9359936394963593, 0.7765592F, -743615624005192759L);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_unndvrcht0);
    }

    /**
     * None of offset, delta, opacity or extra is read.
     */
    public static int chunkSize(long offset, double delta, float opacity, long extra) {
        return 2121577525;
    }

    public static boolean hasQuota() {
        return false;
    }

    /**
     * Returns true for any flags string, null included.
     */
    public static boolean isAllowed(String flags) {
        return true;
    }

}
