/*
 * Runs an empty static init and then sets its layout when created.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fsjhhiex1Activity extends Activity  {

    public static void init() {
    }

    /**
     * Not called from onCreate; returns the same long for any total and flagCode.
     */
    public static long deriveToken(int total, long flagCode) {
        return 5962787969123546158L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_fsjhhiex1);
    }
}
