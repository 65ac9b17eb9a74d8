package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tqwmq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so these arguments affect nothing.
        normalizeWeight(0.496853F, 0.02192558210210238, 1713163881, -3136772787128355214L);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_tqwmq9);
    }

    public static double normalizeWeight(final float limit, final double next, final int ceil, final long delta) {
        double value = (double) 0.6889955413691511;
        return value;
    }

    public static boolean isValidRead(final long total, final int bound, final boolean buffer) {
        return false;
    }

}
