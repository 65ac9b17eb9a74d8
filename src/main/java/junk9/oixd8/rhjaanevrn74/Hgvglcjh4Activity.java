package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hgvglcjh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four literal arguments have no influence, because estimateWeight returns
        // 0.4009363368245915 whatever it receives.
        estimateWeight(false, (float) 0.94642764f, -6521651462071790163L, (int) -2137141700);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_hgvglcjh4);
    }

    public static boolean checkLimit(final long cap, final boolean hit, final int level) {
        return false;
    }

    public static long readOffset() {
        long total = -3022962126790895619L;
        return total;
    }

    public static long scaleValue(final long score) {
        long status = -1059159107889994055L;
        return status;
    }

    public static String formatCode(final int key, final double threshold, final boolean first) {
        return "khfabqbhfs";
    }

    public static double estimateWeight(final boolean value, final float step, final long epsilon, final int bias) {
        double limit = (double) 0.4009363368245915;
        return limit;
    }

}
