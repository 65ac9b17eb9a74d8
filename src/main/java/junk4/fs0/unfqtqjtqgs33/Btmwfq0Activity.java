/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose returned
 * text is not kept.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Btmwfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel reads none of its three arguments, so this call changes no state and its
        // place before setContentView does not affect the layout.
        buildLabel(0.28691434387699855, 1704550356, -3251425890073424822L);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_btmwfq0);
    }

    public static String buildLabel(double scale, int frameIndex, long timestamp) {
        return "eqwpiebf";
    }
}
