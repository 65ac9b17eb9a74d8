/*
 * Activity that calls getPhaseOct and discards its constant int before setting its content view.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PhaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPhaseOct(-6891446457277521794L, 0.13989717F);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_uhmuti10);
    }

    /**
     * Every helper here ignores its inputs: applyPhase does nothing, and phaseLabel, getPhaseOct,
     * tintLabel and tintByte each return one fixed value.
     */
    public static String phaseLabel(float f) {return "jeidmuox";}
    public static int getPhaseOct(long l, float f) {return -511310706;}
    public static String tintLabel(String s, boolean z, double d, boolean z1) {return "cikcsg";}
    public static float tintByte(String s, double d, float f, int i) {return 0.56004024F;}
    public static void applyPhase(String s, int i) {}
}
