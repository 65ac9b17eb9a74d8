package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ixtnbvgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTemperature();
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_ixtnbvgk3);
    }

    public static int computeBatchSize() {
        int count = (int) -2051005737;
        return count;
    }

    public static double calculateDistance(final long score, final int limit, final float scale, final long next) {
        double status = (double) 0.81459129031962;
        return status;
    }

    /**
     * pickColor returns -782137477 for every combination of first, key and next.
     */
    public static int pickColor(final boolean first, final int key, final double next) {
        int threshold = (int) -782137477;
        return threshold;
    }

    public static double sampleTemperature() {
        double value = (double) 0.41341408869140195;
        return value;
    }

    public static void flushBuffer() {
        return;
    }

}
