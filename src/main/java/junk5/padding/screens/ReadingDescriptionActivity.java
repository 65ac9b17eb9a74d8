/*
 * Inflates one fixed layout when created, first calling the reading description helper with
 * literal arguments and ignoring its result. That helper returns one fixed string for any frame
 * count and depth, and the timestamp query returns a fixed long.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadingDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeReading(-884711531, 0.39842898F);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_fxxwgxnum10);
    }

    public static long lastTimestamp() {
        return -3392869400023713986L;
    }

    public static String describeReading(int frames, float depth) {
        return "syas";
    }
}
