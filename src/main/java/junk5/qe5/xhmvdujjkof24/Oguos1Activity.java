/*
 * Activity that inflates a single fixed layout; its static helpers return hard-coded values and
 * never read their arguments.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oguos1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any value, so this call cannot alter the next step.
        isReady(6628894078241630133L);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_oguos1);
    }

    public static boolean isReady(long packageLong) {
        return true;
    }

    public static double getScale() {
        return 0.7046146062098347D;
    }

    public static boolean shouldRetry(boolean flag, int n) {
        return false;
    }
}
