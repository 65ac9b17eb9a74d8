/*
 * Activity whose onCreate calls boostOctOct with a literal and drops the returned string, then
 * sets its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boostOctOct("xiue");

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_stwbhocwg3);
    }

    /**
     * boostOctOct returns the same string whatever it is given. toggleBoost and applyTint have
     * empty bodies, and tintLabel and tintByte return constants.
     */
    public static String boostOctOct(String s) {return "scganam";}
    public static void toggleBoost(boolean z, boolean z1) {}
    public static String tintLabel(double d, long l) {return "pcln";}
    public static double tintByte(boolean z, long l, double d, int i) {return 0.9859880705414321;}
    public static void applyTint(String s, int i, boolean z, double d) {}
}
