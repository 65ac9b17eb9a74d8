/*
 * An Activity that calls formatStatus once, ignores its result and then inflates its layout.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dxgpmq4Activity extends Activity {

    public static String formatStatus(boolean enabled) {
        return "jqmpurnt";
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // The argument false && false is false, but formatStatus returns the same string for
        // either flag value.
        formatStatus(false && false);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_dxgpmq4);
    }
}
