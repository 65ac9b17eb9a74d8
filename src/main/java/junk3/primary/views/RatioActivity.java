/*
 * Declares two static calculators that return fixed numbers, then in onCreate calls computeRatio,
 * drops its double result and inflates one layout.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RatioActivity extends Activity {
    public static double computeRatio(long total, double value, float weight) {
        return 0.2642912287296182;
    }

    /**
     * No argument is read, so any limit or range gives the same count.
     */
    public static int computeCount(double start, int limit, long total, double end) {
        return 961863062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(5211009650819156259L, 0.1043293429739498, 0.89799976f);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_gvkneh8);
    }
}
