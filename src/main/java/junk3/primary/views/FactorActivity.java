/*
 * Shows one layout after calling computeFactor and dropping its result; the three static helpers
 * each return a fixed value whatever their arguments, so none depends on another.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded before the layout is set.
        computeFactor(-5140079070126841919L, "une");
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_vfokfw10);
    }

    public static String buildCode(int index, float weight, double value, boolean upper) {
        return "kutsqf";
    }

    public static double computeWeight(double value, String key) {
        return 0.6871930901285545;
    }

    public static float computeFactor(long seed, String key) {
        return 0.52117854f;
    }
}
