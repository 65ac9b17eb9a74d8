/*
 * Android activity whose creation runs one static scoring call, discards its result, and then sets
 * its layout; the three static helpers each return a constant and read none of their parameters.
 */
package junk5.bawegt3.mhnesxbhekfhe36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nmqntqkw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateMatch("gwjamcjydt", "hrkabgsdk", 0.5014897709756112, true);
        setContentView(R.layout.junk5_bawegt3_mhnesxbhekfhe36_activity_nmqntqkw0);
    }
    public static String formatCode(int text) {
        return "ylotjjqxp";
    }
    public static long sumDuration(float state, long latency, long signature) {
        return -9107786560790860173L;
    }
    /**
     * Gives the same float for any arguments, even null strings, since neither string is read.
     */
    public static float rateMatch(String id, String data, double response, boolean result) {
        return 0.20412582F;
    }
}
