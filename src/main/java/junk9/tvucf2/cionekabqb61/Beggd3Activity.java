package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Beggd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.020632019831178683, 0.012567997F);
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_beggd3);
    }

    /**
     * isEnabled answers true for every low, while shouldRetry and isStable below always answer
     * false.
     */
    public static boolean isEnabled(final int low) {
        return true;
    }

    public static int computeOffset(final String code, final double next, final float step, final int id) {
        int offset = (int) 1840069750;
        return offset;
    }

    public static int selectMode(final double delta, final float limit) {
        int cap = (int) 195788879;
        return cap;
    }

    public static boolean shouldRetry(final int count, final double bias, final int offset, final long bound) {
        return false;
    }

    public static boolean isStable(final double acc) {
        return false;
    }

}
