/*
 * Shows a fixed layout when created. Of the five static helpers, four return constants whatever
 * they receive and the void one has an empty body, so none keeps state or affects another.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Llwblyre6Activity extends Activity {

    public static String buildLabel(boolean enabled, double amount, double offset) {
        return "aporvkgbw";
    }

    public static double computeRate(float ratio, int count) {
        return 0.0020625446677218218;
    }

    public static float measureLevel(double amount, String label) {
        return 0.2373138f;
    }

    /**
     * Has an empty body, so any ratio, NaN included, leaves nothing changed.
     */
    public static void applyGain(float ratio) {
    }

    public static double scaleRatio(double amount) {
        return 0.5367713987517811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same rate for any ratio and count, so the large count passed here feeds no
        // arithmetic.
        computeRate(0.84035325f, 1725916314);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_llwblyre6);
    }
    
}
