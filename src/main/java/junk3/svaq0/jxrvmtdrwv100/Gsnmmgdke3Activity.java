/*
 * Sets a fixed layout when created, after one call to timestampEdit. All four helpers return a
 * constant and ignore their parameters, so timestampEdit does not combine its time, text, ratio
 * and scale in any way, and its result is the same long each time.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gsnmmgdke3Activity extends Activity {
    public static float measureSpread(long first, long second, long third, int count) {
        return 0.6597793F;
    }

    public static long accumulateTicks(long ticks, double ratio) {
        return 4207588818447084479L;
    }

    public static long timestampEdit(long time, String text, double ratio, float scale) {
        return 5959645670630935027L;
    }

    public static String labelEdit(long first, long second, boolean flag) {
        return "afj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampEdit(7490261346092658934L, "kbbw", 0.5791104328494645, 0.04472989F);
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_gsnmmgdke3);
    }
}
