/*
 * An Android screen with five static methods that return literals or do nothing, independent of
 * their arguments. onCreate calls getLevelBubbleIndex once, discards the int, and sets the layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qlqqd3Activity extends Activity {

    public static int getLevelBubbleIndex(double count, float radius, long seed, String label) {
        return 1780899229;
    }

    public static long getLevelTimestamp(float radius, double alpha, double uptime) {
        return -7397195241088797323L;
    }

    public static boolean isLevelStable(double count, double label, String seed) {
        return false;
    }

    /**
     * Has an empty body, so calling it with any radius or seed leaves every state unchanged.
     */
    public static void resetLevel(float radius, long seed) {
    }

    public static String formatLevelReading(float seed, int angle, float count, String label) {
        return "mancqoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qlqqd3Activity.getLevelBubbleIndex(0.6733735994095194D, 0.39603937F, 3097439207675278111L, "vwycmdodsa");
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_qlqqd3);
    }
}
