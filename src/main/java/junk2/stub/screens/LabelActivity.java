/*
 * Holds static label helpers that return fixed values or do nothing, and on creation the format
 * helper runs before one layout is set.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same int for any factor.
     */
    public static int computeCode(float factor) {
        return 729317673;
    }

    /**
     * Returns a fixed float whatever label is given.
     */
    public static float readOffset(String label) {
        return 0.5737736F;
    }

    /**
     * Scale, animate and key are ignored, and the same float comes back each time.
     */
    public static float scaleValue(float scale, boolean animate, String key) {
        return 0.09273046F;
    }

    /**
     * The threshold is never formatted, and one literal comes back each time.
     */
    public static String formatLabel(float threshold) {
        return "slpnlsiad";
    }

    /**
     * The body is empty, so no event is recorded.
     */
    public static void recordEvent(String key, int flags, boolean force, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.13027674f);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_cpkklmq3);
    }
}
