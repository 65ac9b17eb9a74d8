/*
 * Activity that calls a key derivation helper with three fixed numbers during creation, then sets
 * its layout. Each of its four static helpers returns one hard-coded number and reads none of its
 * arguments.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bvukrl0Activity extends Activity { 

    public static double getFactor(int threshold, float delta) {
        return 0.34848812532827056;
    }

    public static long computeHash(double margin, boolean flag) {
        return 58482814100907764L;
    }

    /**
     * The result does not depend on factor, ratio or level; every call returns the same long.
     */
    public static long deriveKey(double factor, float ratio, double level) {
        return 8983632645653159712L;
    }

    public static double getBaseline() {
        return 0.9290726389139404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.8290414796182989, 0.7908825F, 0.9493659872647602);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_bvukrl0);
    }

}
