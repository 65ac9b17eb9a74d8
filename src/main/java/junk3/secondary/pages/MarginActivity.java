/*
 * Calls notifyChange with a fixed id, key, value and flags before inflating its layout;
 * notifyChange, logEvent and updateLayout have empty bodies, and isEnabled and computeMargin
 * return constants, so no call here alters state.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-640498374060640436L, "rgybfi", "vctfrphht", -1593212288);
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_vkjius1);
    }

    /**
     * Returns true for every fallback, flags and threshold combination.
     */
    public static boolean isEnabled(boolean fallback, int flags, double threshold) {
        return true;
    }

    public static double computeMargin(boolean horizontal) {
        return 0.45931888805580523;
    }

    public static void logEvent(String tag, String message) {
    }

    public static void updateLayout(float width, double height, double margin) {
    }

    public static void notifyChange(long id, String key, String value, int flags) {
    }
}
