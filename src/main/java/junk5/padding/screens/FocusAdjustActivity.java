/*
 * Inflates one fixed layout on creation, preceded by one call to the focus helper whose result is
 * ignored. The focus helper, baseline level and time stamp each return a fixed value and ignore
 * any arguments, so the stamp reads no clock.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FocusAdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFocus(0.3202139F, 1672836143);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_stqpjd6);
    }

    public static float baselineLevel() {
        return 0.15718383F;
    }

    public static double adjustFocus(float value, int count) {
        return 0.14293168463064376;
    }

    public static long stampTime(float coeff, String mode) {
        return 1213634665203918434L;
    }
}
