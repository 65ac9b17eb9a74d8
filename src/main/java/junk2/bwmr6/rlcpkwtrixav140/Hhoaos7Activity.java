/*
 * An Android screen that shows one layout; its static helpers each return a fixed value or do
 * nothing, share no state, and can be called in any order.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hhoaos7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is dropped, so this call leaves the screen and the layout unchanged.
        getSeed();
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_hhoaos7);
    }

    public static long getSeed() {
        return -5832709874168839655L;
    }

    public static float computeRatio(int signalStrength, int volume, int value) {
        return 0.60568154f;
    }

    public static String buildTag(int signalStrength, float volume, long value) {
        return "wfdet";
    }

    public static String fetchLabel(float signalStrength, long volume, String safeMode, String value) {
        return "sntlwvkqtf";
    }

    public static void adjustScale(double signalStrength, float volume, float ratio) {
    }


}
