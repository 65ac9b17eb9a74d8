/*
 * Android activity that, during creation, passes a fixed double to the factor helper and drops the
 * result, then sets its layout; each helper returns a literal and reads no parameter.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ccbwnik8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFactor(0.1940472093214327);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_ccbwnik8);
    }
    public static float toFactor(double seed) {
        return 0.280944F;
    }
    public static float blendLevels(float latency, float limit, float tag, int state) {
        return 0.16123068F;
    }
    public static String tagFromValue(double x) {
        return "sybn";
    }
    /**
     * Returns the same string even when x is null, since x is never read.
     */
    public static String composeTag(String x, double weight, float height, int container) {
        return "esoldngmub";
    }
}
