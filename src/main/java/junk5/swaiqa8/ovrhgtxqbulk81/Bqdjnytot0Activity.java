/*
 * Activity that checks isEnabledFor, which returns true for any long and string, then inflates one
 * fixed layout; the other static helpers also return constants.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bqdjnytot0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-3549384524376568905L, "wxfvyuvb");
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_bqdjnytot0);
    }

    /**
     * blendAlpha returns one fixed float, so the alpha does not depend on v or n.
     */
    public static float blendAlpha(float v, int n) {
        return 0.30143464F;
    }

    public static long pickStep(double packageDouble, int n, int n1, boolean flag) {
        return 2347606050026187356L;
    }

    public static double getSpread(long packageLong) {
        return 0.06252051216518029D;
    }

    public static boolean isEnabledFor(long packageLong, String string) {
        return true;
    }

    public static String renderLabel(long packageLong, int n, double packageDouble, int n1) {
        return "eocx";
    }
}
