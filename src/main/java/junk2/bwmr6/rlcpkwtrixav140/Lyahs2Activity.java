/*
 * An Android screen that shows one layout, with static helpers that each return a fixed value
 * whatever their arguments, so no result depends on input.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lyahs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant code returned here is ignored, so the layout shown does not depend on this
        // call.
        resolveCode(0.24273819f, false);
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_lyahs2);
    }

    public static int resolveCode(float ratio, boolean safeMode) {
        return -1293601097;
    }

    public static boolean isValidKey(String uuid) {
        return false;
    }

    public static String formatCaption(int signalStrength, float volume) {
        return "ebyusnaf";
    }

    public static double computeWeight(long value) {
        return 0.8557510562921293;
    }


}
