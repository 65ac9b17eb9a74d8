/*
 * Sets its layout first and then calls computeRate, discarding the double; readCount and
 * buildSummary return constants and are not called here.
 */
package junk0.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RateActivity extends Activity {
    /**
     * The result is independent of count, amount and factor.
     */
    public static double computeRate(int count, double amount, float factor) {
        return 0.7160508325610276;
    }

    public static int readCount() {
        return 688175149;
    }

    public static String buildSummary(long value, int count, int secondCount, String text) {
        return "mahus";
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_lmy9_rlxcawlg30_activity_tenppm1);
        computeRate(809984840, 0.459299288354451, 0.23557466f);
    }
}
