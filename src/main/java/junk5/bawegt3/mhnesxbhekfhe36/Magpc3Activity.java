/*
 * Android activity that calls a token check once during creation, before setting its layout; the
 * static helpers share no state, and each returns a fixed value or does nothing, whatever its
 * arguments.
 */
package junk5.bawegt3.mhnesxbhekfhe36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Magpc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("fema", 0.9005182F, -1997930468721858394L, -1605972943);
        setContentView(R.layout.junk5_bawegt3_mhnesxbhekfhe36_activity_magpc3);
    }
    public static void recordPair(long view, String list, String id) {
    }
    /**
     * Returns false for any input, so callers never get a positive match from it.
     */
    public static boolean checkToken(String id, float state, long signature, int state2) {
        return false;
    }
    public static String buildLabel(float signature, String id, boolean seed) {
        String tag = "dmwf";
        return tag;
    }
    public static int pickIndex(int state, boolean latency, float text, int offset) {
        int data = 501331923;
        return data;
    }
}
