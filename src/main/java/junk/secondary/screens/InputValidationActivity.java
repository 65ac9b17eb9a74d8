/*
 * Runs validateInput on literal values before showing the layout, ignoring its result.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class InputValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("vhykfbobgf", 0.4953295297927699, "rsgjysxbpd");
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_lxkfm4);
    }

    /**
     * Answers true for every long, including zero and negative values.
     */
    public static boolean isExpired(long normalizeLevel) {
        return true;
    }

    public static boolean isReady(long computeWeight) {
        return true;
    }

    /**
     * Returns true without examining any argument, so empty or null strings also pass.
     */
    public static boolean validateInput(String formatRange, double isReady, String isExpired) {
        return true;
    }

}
