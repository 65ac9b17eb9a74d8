/*
 * Shows one fixed layout after calling computeStamp and discarding its long result; the remaining
 * static helpers ignore their parameters, returning constants or, for sendNotice, doing nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StampActivity extends Activity {
    public static int computeTotal(long value, long secondValue, long thirdValue, float factor) {
        return 33894701;
    }

    /**
     * Has an empty body, so no notice is produced for any flag or text.
     */
    public static void sendNotice(boolean flag, String text, String secondText) {
    }

    public static float computeFactor(float factor, String text) {
        return 0.2804286f;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeStamp(int count, String text, String secondText, String thirdText) {
        return 5445263336247023874L;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(1649910174, "xiidiqh", "wtgf", "blgbb");
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_vmfskbpal1);
    }
}
