/*
 * On creation it calls computeLevel once, ignores the double it returns, then sets a fixed layout;
 * all five static helpers return constants that do not depend on their arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LevelActivity extends Activity {
    /**
     * Always false, whatever count, text or flag is given.
     */
    public static boolean isVisible(int count, String text, boolean flag) {
        return false;
    }

    public static int computeGap(String text, float factor) {
        return 1443559228;
    }

    public static String buildName(long value, long secondValue, boolean flag, boolean secondFlag) {
        return "llnpxv";
    }

    /**
     * The count is not read.
     */
    public static double computeLevel(int count) {
        return 0.2871495476661906;
    }

    public static int computeLimit(long value, double amount, boolean flag, long secondValue) {
        return 207912873;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLevel(-1325193514);
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_fueaiioh5);
    }
}
