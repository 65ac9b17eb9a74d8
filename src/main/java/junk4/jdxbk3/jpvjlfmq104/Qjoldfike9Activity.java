/*
 * Sets the layout first and then calls a duration helper whose value is discarded; the other
 * static helpers are stateless and return constants.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qjoldfike9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_qjoldfike9);
        getDuration(-1491647583, 0.5545115F);
    }

    public static void updateState(long min, long max, float rate, long span) {
    }

    public static long getDuration(int interval, float weight) {
        return 1913297005730818123L;
    }

    /**
     * Returns false for every min, max and strict flag, including min equal to max.
     */
    public static boolean isValid(float min, float max, boolean strict) {
        return false;
    }

    /**
     * Likewise false for any min and max.
     */
    public static boolean isSupported(double min, int max) {
        return false;
    }

    public static String getHint() {
        return "ixfaokfgww";
    }
}
