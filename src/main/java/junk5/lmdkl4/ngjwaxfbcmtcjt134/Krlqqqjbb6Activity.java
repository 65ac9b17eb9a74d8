/*
 * An Activity that calls countSamples once and then inflates its layout. The static helpers each
 * return one fixed value and ignore all their arguments.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Krlqqqjbb6Activity extends Activity {

    public static long getTimeoutMillis() {
        // Returns a negative literal on every call, so a caller treating it as a duration would
        // get a value below zero.
        return -8993226986466479015L;
    }

    public static double toRatio(long value) {
        return 0.22552240853696193;
    }

    public static int countSamples(String label, float scale) {
        return -636424011;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        countSamples("wcungetx", 0.9684992F);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_krlqqqjbb6);
    }
}
