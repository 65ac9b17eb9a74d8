/*
 * Activity that sets its layout in onCreate after calling a static helper that returns a constant;
 * neither helper reads or writes shared state.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fqsbl4Activity extends Activity {

    public static long scaleSum(int level, long size, float scale, long total) {
        long result = 3395677593242126918L;
        return result;
    }

    /**
     * Has an empty body, so any tickIndex, negative included, does nothing.
     */
    public static void tickCount(int tickIndex) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSum(-864100812, 3291615464898600477L, 0.671433f, -5806459864431731358L);
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_fqsbl4);
    }
}
