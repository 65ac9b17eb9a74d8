/*
 * An Activity that calls averageDepth once, drops its result and inflates its layout. The five
 * static helpers each return a fixed float, double or string literal and ignore every argument, so
 * they share no state and may be called in any order.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jrsgarc5Activity extends Activity {

    public static float getThreshold() {
        return 0.6925699F;
    }

    public static String getProfileName() {
        return "qxqkeco";
    }

    public static String buildTag(long seed, float value, boolean active) {
        return "iddrofo";
    }

    public static double estimateWidth(String id, long code, long stamp) {
        return 0.7475171802215934;
    }

    public static double averageDepth(long a, int b) {
        return 0.7168662040819044;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // The negative long and the int are passed unchanged and ignored, so averageDepth gives
        // the same double as for any other pair.
        averageDepth(-8923180673237962654L, 97846330);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_jrsgarc5);
    }
}
