/*
 * Displays one layout when created, after calling estimateOffset with fixed arguments;
 * matchesPattern is not called here.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ojafvsoj4Activity extends Activity {

    /**
     * Returns false for every combination of strings, null included, because no argument is read.
     */
    public static boolean matchesPattern(String prefix, String suffix, String delimiter, String allowed) {
        return false;
    }

    /**
     * Returns 0.22461289728709044 whatever base, extra and shift are; nothing is shifted or
     * summed, so large arguments cannot overflow.
     */
    public static double estimateOffset(int base, long extra, int shift) {
        return 0.22461289728709044d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateOffset(1712342528, 5009289862252460504L, -1509775263);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_ojafvsoj4);
    }
}
