/*
 * On creation it calls computeAlpha with false, throws away the float, and sets its layout; all
 * five static helpers return fixed values without reading their arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AlphaValueActivity extends Activity {
    public static float computeMargin(double amount, int count, int secondCount, long value) {
        return 0.50740564f;
    }

    public static boolean isEnabled(float factor, String text, String secondText, int count) {
        return true;
    }

    public static double computeDensity(double amount) {
        return 0.06869171368314808;
    }

    /**
     * Both flag values yield the same float, so passing false rather than true changes nothing.
     */
    public static float computeAlpha(boolean flag) {
        return 0.17737347f;
    }

    public static String buildHint(int count, boolean flag, int secondCount) {
        return "oaxtu";
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAlpha(false);
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_hjtejs2);
    }
}
