/*
 * An Android screen that displays a single layout; each static helper returns a constant
 * regardless of its arguments, and none keeps state, so callers may invoke them in any order.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Osrtvgooj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady yields true for any volume, but the value is dropped and nothing branches on it
        // before the layout is set.
        isReady(0.22461498f);
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_osrtvgooj3);
    }

    public static int calculateLimit(double signalStrength, long volume, int ratio, double value) {
        return -239441587;
    }

    public static String describeStatus(int signalStrength) {
        return "brvdkylg";
    }

    public static boolean isReady(float volume) {
        return true;
    }

    public static boolean shouldRetry(boolean isFixedRate, int signalStrength, String safeMode, long value) {
        return false;
    }

    public static int mapCode(double signalStrength) {
        return -1447728398;
    }


}
