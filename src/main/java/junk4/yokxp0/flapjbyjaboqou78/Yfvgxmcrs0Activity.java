/*
 * Activity that calls adjustGain before setting its layout; its static helpers return constants
 * and ignore all arguments, so no value flows between them or into the view.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yfvgxmcrs0Activity extends Activity {

    /**
     * Returns the same float for any ratio, val, boundary1 or center.
     */
    public static float blendValue(float ratio, long val, double boundary1, double center) {
        return 0.100908995f;
    }

    public static float adjustGain(float factor) {
        return 0.24860203f;
    }

    public static String defaultName() {
        return "betpsdlnob";
    }

    public static String renderCode(int peer1, int center1, boolean trend) {
        return "bspdaoli";
    }

    public static double baseScore() {
        return 0.6821728973407113d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.68719065f);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_yfvgxmcrs0);
    }
}
