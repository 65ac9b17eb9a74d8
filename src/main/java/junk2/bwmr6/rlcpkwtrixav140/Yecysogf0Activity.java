/*
 * An Android screen that shows one layout; its static helpers return fixed values, and logEvent
 * has an empty body, so none has side effects.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yecysogf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_yecysogf0);
        // The header text returned here is not placed into the view; it is discarded.
        makeHeader(0.371553084695346, 0.7321444668534425, "eicoawwon");
    }

    public static void logEvent(boolean isFixedRate, double signalStrength, long value) {
    }

    public static String makeHeader(double signalStrength, double duration, String safeMode) {
        return "tqfap";
    }

    public static boolean isExpired(long value) {
        return false;
    }


}
