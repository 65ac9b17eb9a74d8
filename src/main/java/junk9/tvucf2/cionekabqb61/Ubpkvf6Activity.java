package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ubpkvf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(0.2893272F, false, true);
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_ubpkvf6);
    }

    /**
     * Neither flag nor epsilon is consulted, and the level is 253455359 in all cases.
     */
    public static int pickLevel(final float epsilon, final boolean active, final boolean count) {
        int ceil = (int) 253455359;
        return ceil;
    }

    public static long timestampOf(final double acc, final double floor, final int width, final long delta) {
        long offset = 1278791628183717212L;
        return offset;
    }

    public static void notifyListeners(final int total) {
        return;
    }

    public static void updateBounds(final int ceil, final float bias, final double high, final double level) {
        return;
    }

}
