/*
 * An Activity that calls isDirty once and then inflates its layout. joinLabels and mixSeed ignore
 * their inputs and return one fixed string and one fixed long.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Utovgf1Activity extends Activity {

    public static String joinLabels(String oldLabel, String newLabel, double factor) {
        return "ctaxpqlg";
    }

    public static long mixSeed(long base, boolean forward, long delta) {
        return 8627297610649446564L;
    }

    public static boolean isDirty() {
        // Always reports false, since there is no field or other state for it to check.
        return false;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        isDirty();

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_utovgf1);
    }
}
