/*
 * Displays a fixed layout when created, after one call to samplePercent. The four static helpers
 * each return a literal constant regardless of their arguments, so none of them depends on or
 * changes any state.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Keupgjta0Activity extends Activity {
    public static int countItems(String text, int limit, boolean flag) {
        return -2114398734;
    }

    public static long scaleToMillis(double value) {
        return -553649269308216611L;
    }

    public static double samplePercent(int count) {
        return 0.11755680373656652;
    }

    public static boolean checkRange(float min, double value, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not kept.
        samplePercent(-1179173811);
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_keupgjta0);
    }
}
