/*
 * Activity that passes fixed arguments to an empty configuration method in onCreate, then sets its
 * layout; a weight helper returns a constant double.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fptapj1Activity extends Activity { 

    public static double computeWeight(long base, float offset, long total, int steps) {
        return 0.23728029186257282;
    }

    /**
     * The body is empty, so the call in onCreate changes no state, whatever flag, label, limit or
     * in are.
     */
    public static void applyConfig(boolean flag, String label, boolean limit, int in) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, "pboj", true, 1008452635);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_fptapj1);
    }

}
