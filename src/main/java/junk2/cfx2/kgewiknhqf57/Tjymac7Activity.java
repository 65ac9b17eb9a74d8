/*
 * An Android screen that shows one layout; its static helpers return fixed values or return at
 * once, and none reads or writes any field.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tjymac7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only adjustWeight runs before the layout; its float result is ignored.
        adjustWeight(false, "pmiclblmau", 0.84883964f);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_tjymac7);
    }

    public static float interpolate(int signalStrength, float volume, float ratio, float value) {
        return 0.48124796f;
    }

    public static String buildSummary(double signalStrength, long volume, double value) {
        return "joj";
    }

    /**
     * Returns at once, so no buffer is written or cleared.
     */
    public static void flushBuffer(long volume) {
        return;
    }

    public static float adjustWeight(boolean isFixedRate, String safeMode, float ratio) {
        return 0.7788659f;
    }

    public static int getCount() {
        return 1248103409;
    }


}
