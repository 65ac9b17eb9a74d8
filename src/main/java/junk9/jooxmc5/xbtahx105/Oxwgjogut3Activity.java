/*
 * Calls adjustBrightness and then sets the layout when created. Like the other static helpers,
 * adjustBrightness returns a fixed integer and changes no window or screen setting, so the methods
 * share nothing.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oxwgjogut3Activity extends Activity {

    public static String buildCaption(String message, double mode, long items, int weight) {
        return "ggaff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant integer it returns is ignored.
        adjustBrightness(0.5241609f);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_oxwgjogut3);
    }

    public static float normalizeLevel(float mode) {
        return 0.6645721f;
    }

    public static int adjustBrightness(float mode) {
        return -1031249708;
    }

    public static int readGain(double mode, boolean message) {
        return 1027300895;
    }
}
