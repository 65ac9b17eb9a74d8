/*
 * Calls formatRange with two doubles, discards the string, and sets the content view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RangeFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.7853347172924728, 0.22072016613125423);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_wbajdk2);
    }

    /**
     * The doubles are not read, so NaN or infinite inputs produce the same four-character string.
     */
    public static String formatRange(double sumPoints, double computeWeight) {
        return "ldte";
    }

    /**
     * Returns a fixed negative int.
     */
    public static int sumPoints(boolean selectTag, long reconcileTotal, long isReady) {
        return -635649845;
    }

}
