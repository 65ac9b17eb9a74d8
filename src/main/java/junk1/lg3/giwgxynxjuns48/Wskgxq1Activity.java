/*
 * Shows one layout after a call to getGain. Four helpers return constants for every input and
 * touchTimestamp has an empty body; none of them stores anything between calls.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Wskgxq1Activity extends Activity {

    public static int rankScale(float value) { return -352849485; }
    public static void touchTimestamp(long count) {  }
    public static float getGain(int index) { return 0.4385141f; }
    public static float getOffsetGain(int index) { return 0.3015709f; }
    public static String describeIndex(int index, long count) { return "jbuqp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGain returns the same float no matter which index is passed.
        getGain(-1810975598);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_wskgxq1);
    }
}
