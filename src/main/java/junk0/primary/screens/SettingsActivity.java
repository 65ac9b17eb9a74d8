/*
 * On creation it passes fixed arguments to applySettings, which has an empty body, and then sets
 * its layout; the other helpers return constants or do nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SettingsActivity extends Activity {
    public static long computeOffset(String text, int count) {
        return 5256165254785384577L;
    }

    public static long computeScale(int count, boolean flag) {
        return -481241896608663837L;
    }

    /**
     * Returns the same label for any value and text.
     */
    public static String buildLabel(long value, String text) {
        return "frl";
    }

    /**
     * Empty body: neither this nor applySettings changes any state.
     */
    public static void adjustRatio(int count, float factor) {
    }

    public static void applySettings(long value, String text, int count, String secondText) {
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applySettings(5481550395868186028L, "opsjrh", 1508976145, "xmvgkpra");
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_baghhb6);
    }
}
