/*
 * Shows one screen; onCreate calls resolveCode, drops the int it returns, and inflates the layout.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gdiuluvb4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("kugqnasfd", -2981456182640691038L, false);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_gdiuluvb4);
    }

    /**
     * Returns the same negative int whatever src, name or active hold.
     */
    public static int resolveCode(String src, long name, boolean active) {
        return -845677700;
    }
}
