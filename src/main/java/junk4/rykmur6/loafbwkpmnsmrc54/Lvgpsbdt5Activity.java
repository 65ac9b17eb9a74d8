/*
 * Inflates one layout after calling computeAverage on three fixed doubles. computeAverage returns
 * a constant rather than a mean of its arguments, and computeScale returns the same float for
 * either flag.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lvgpsbdt5Activity extends Activity {
    public static float computeScale(boolean flag) {
        return 0.38002205F;
    }

    public static double computeAverage(double first, double second, double third) {
        return 0.4592777053244751;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.285881887950196;
        double second = 0.5869244211949317;
        double third = 0.9822920256038634;
        // The result is not stored, so the layout does not depend on it.
        computeAverage(first, second, third);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_lvgpsbdt5);
    }
}
