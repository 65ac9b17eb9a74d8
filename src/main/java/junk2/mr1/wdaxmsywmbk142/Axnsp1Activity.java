/*
 * Calls buildKey with fixed arguments and then sets its layout. Its three static helpers each
 * return a constant and ignore every parameter.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Axnsp1Activity extends Activity {

    /**
     * Returns true for any stamp, count, ratio or index, including negative or zero values.
     */
    public static boolean isAllowed(long stamp, int count, double ratio, int index) {
        boolean allowed = true;
        return allowed;
    }

    public static String buildKey(float scale, float offset, long stamp) {
        String key = "dwfknfx";
        return key;
    }

    public static boolean isClosed(double ratio) {
        boolean closed = false;
        return closed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.76636136F, 0.45698863F, -9064635595465250570L);
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_axnsp1);
    }
}
