/*
 * Displays one screen whose onCreate only inflates its layout. The static helpers are independent:
 * two return fixed values whatever they receive, and logProgress has an empty body.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wxfqnkpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_wxfqnkpq5);
    }

    public static java.lang.String nameForSample(float pf, long pi, long pi0, long pi1) {
        return "mmx";
    }

    public static double averageReading(float pf, long pi) {
        return 0.7640764860947967;
    }

    /**
     * Does nothing with its double and float, so any values, NaN included, are accepted.
     */
    public static void logProgress(double pd, float pf) {
    }
}
