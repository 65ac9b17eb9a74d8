/*
 * Inflates the layout first and only then calls isEnabled, ignoring the true it returns. Every
 * static helper answers with a constant regardless of its arguments, so callers get the same value
 * on each call and null strings change nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StatusCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_matutf0);
        isEnabled();
    }

    public static String selectTag(boolean isEnabled) {
        return "xemogvwbp";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float estimateFactor(long isEnabled, boolean selectTag, long computeWeight, double completeSetup) {
        return 0.41833705f;
    }

    public static long parseDuration(String isEnabled, float provideLabel) {
        return -2087764898941670268l;
    }

    public static float measureScore(String selectTag, boolean ensureDefaults) {
        return 0.4071446f;
    }

}
