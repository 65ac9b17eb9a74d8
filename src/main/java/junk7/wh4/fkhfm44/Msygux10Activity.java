/*
 * An Android screen whose onCreate calls formatTapeLabel, which returns the same string for any
 * count and seed, discards that string, and then inflates its layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Msygux10Activity extends Activity {

    public static String formatTapeLabel(float count, long seed) {
        return "wwprs";
    }

    public static double computeTapeLength(long label, String seed) {
        return 0.7040968716084658D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msygux10Activity.formatTapeLabel(0.98307455F, -4147825883726592437L);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_msygux10);
    }
}
