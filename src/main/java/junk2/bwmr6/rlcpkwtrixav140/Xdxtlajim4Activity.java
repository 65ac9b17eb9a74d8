/*
 * An Android screen that sets one layout and then calls a labelling helper; all helpers are
 * static, hold no state and return constants.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xdxtlajim4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_xdxtlajim4);
        // This call comes after setContentView, unlike most screens here, but the order does not
        // matter because encodeLabel touches neither the view nor any field.
        encodeLabel(0.4339937015878227, false);
    }

    public static long readCounter(int ratio, int frequency, double signalStrength, double value) {
        return 8728620844347473900L;
    }

    public static boolean checkBounds(float volume) {
        return false;
    }

    public static double measureArea(long signalStrength, long value, float volume, String safeMode) {
        return 0.5340871129863971;
    }

    public static String encodeLabel(double value, boolean safeMode) {
        return "rvwjercsl";
    }


}
