/*
 * Shows one layout on creation; the threshold check always passes and the range adjuster has an
 * empty body, so neither affects later behavior.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Plhnfse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.03055812652651846, 290265152);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_plhnfse0);
    }

    /**
     * Returns true for any flag, rate and level, so every caller sees the check pass.
     */
    public static boolean checkThreshold(boolean flag, double rate, int level) {
        return true;
    }

    public static void adjustRange(int low, double high, double limit) {
    }
}
