/*
 * Groups static scale helpers that return fixed values or do nothing, and on creation the factor
 * helper runs before one layout is set.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleActivity extends Activity {
    /**
     * Returns false in every case, so no delta or repeat count is ever reported as past the limit.
     */
    public static boolean checkScaleLimit(long delta, int repeats, boolean animate) {
        return false;
    }

    public static boolean isScaleReady() {
        return true;
    }

    /**
     * Returns false for every key, timeout and scale, so no input counts as valid.
     */
    public static boolean isScaleValid(String key, long timeout, double scale) {
        return false;
    }

    /**
     * Returns one constant, and enabled, delta and bias do not affect it.
     */
    public static double scaleFactor(boolean enabled, double delta, float bias) {
        return 0.4455273343052367;
    }

    /**
     * The body is empty, so force and animate change nothing.
     */
    public static void applyScale(boolean force, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 0.9306162056436903, 0.24781579f);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_sixjl7);
    }
}
