/*
 * Inflates one fixed layout on creation after one call to the tilt helper with literal arguments,
 * whose result is dropped. The tilt and range-sum helpers return fixed doubles and the frame
 * tagger a fixed string, none of them reading its arguments or any shared state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TiltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(false, "uklatmgf", 0.6141564824959181);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_phoaywc7);
    }

    public static double sumRange(int wattage) {
        return 0.643302363677755;
    }

    public static String tagFrame(int lightLevel, double distance, long timestamp, double height) {
        return "pndaohcc";
    }

    public static double computeTilt(boolean lowLight, String mode, double area) {
        return 0.13591361630768928;
    }
}
