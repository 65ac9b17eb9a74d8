/*
 * Activity that calls mixRust, which does nothing, and then shows its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixRust(0.7584451717552791, 0.92184633F, -1603222280, -19277414);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_vppicgip4);
    }

    /**
     * isRusted is always false and rustLevel always returns the same int. boostOctOct and mixRust
     * have empty bodies, so none of these helpers changes any state.
     */
    public static boolean isRusted() {return false;}
    public static void boostOctOct(double d, boolean z, long l, String s) {}
    public static int rustLevel(boolean z) {return 1623382355;}
    public static void mixRust(double d, float f, int i, int i1) {}
}
