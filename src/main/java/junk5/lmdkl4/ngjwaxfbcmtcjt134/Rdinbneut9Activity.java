/*
 * An Activity that calls parseTimestamp once, ignores its result and inflates its layout. The
 * static helpers each return a fixed literal, and logEvent has an empty body, so nothing is
 * recorded or kept between calls.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rdinbneut9Activity extends Activity {

    public static double getBaseline() {
        return 0.7097366905887048;
    }

    public static void logEvent(long timestamp, String label) {
    }

    public static float blendValue(boolean enable, float factor, boolean inverse, String tag) {
        return 0.71068746F;
    }

    public static float weightFor(boolean a, String b, String c, long e) {
        return 0.3245505F;
    }

    public static long parseTimestamp(String a, double b) {
        // Parses nothing: the string and double are ignored, and the same negative long comes back
        // for any input, null included.
        return -660531789521653576L;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        parseTimestamp("adklbdlmt", 0.6926295576327508);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_rdinbneut9);
    }
}
