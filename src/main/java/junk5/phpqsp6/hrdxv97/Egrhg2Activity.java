/*
 * Calls a weight helper before inflating its single layout. Both helpers return constants, so
 * where the call sits relative to setContentView does not matter.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Egrhg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeWeight(1461864538, "akmcw", 451887915);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_egrhg2);
    }

    /**
     * Returns the same float for any code, tag or color, including a null tag, since tag is never
     * dereferenced.
     */
    public static float routeWeight(int code, String tag, int color) {
        return 0.95027655f;
    }

    public static String describeRoute(double score, boolean active) {
        return "nsvvivbhc";
    }
}
