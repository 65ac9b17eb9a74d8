/*
 * Only inflates its layout in onCreate; the three static helpers are not called from this class
 * and each returns a constant regardless of input.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_ybkemhln6);
    }

    public static double computeScore(boolean first, boolean second, String name, String label) {
        return 0.9884106049403325;
    }

    public static double getRate() {
        return 0.4399416247359391;
    }

    /**
     * Always returns false, so no combination of start, text, value and end counts as valid.
     */
    public static boolean isValid(long start, String text, double value, long end) {
        return false;
    }
}
