package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sxrdvnxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(true);
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_sxrdvnxc0);
    }

    public static long accumulateBytes(final float buffer, final float limit, final boolean ceil) {
        long flag = -5817865548570615321L;
        return flag;
    }

    /**
     * The mode flag is not read, so both true and false give -2512173239882313800, a negative
     * duration.
     */
    public static long durationOf(final boolean mode) {
        long threshold = -2512173239882313800L;
        return threshold;
    }

    public static int resolveCode(final boolean mode, final long height, final String step) {
        int bound = (int) 41153767;
        return bound;
    }

    public static String summarizeState(final boolean enable, final float epsilon, final float level, final float scale) {
        return "qhny";
    }

    public static void applyOffsets(final double level, final double capacity) {
        return;
    }

}
