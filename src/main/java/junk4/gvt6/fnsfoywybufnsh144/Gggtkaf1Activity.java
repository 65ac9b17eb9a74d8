/*
 * Calls sampleRate before setting a fixed layout, and clear and thumbnailScale are other static
 * helpers with constant behaviour.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gggtkaf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("bebvbnjf", -1935839920, 0.466294F);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_gggtkaf1);
    }

    /**
     * The body is empty, so it resets no state.
     */
    public static void clear() {
    }

    /**
     * Returns one constant regardless of source, quality or threshold, so a negative quality such
     * as the one passed from onCreate raises no error.
     */
    public static double sampleRate(String source, int quality, float threshold) {
        return 0.3447011438758154;
    }

    /**
     * Gives a fixed scale for any ratio and filter flag.
     */
    public static float thumbnailScale(boolean filtered, double ratio) {
        return 0.6736485F;
    }
}
