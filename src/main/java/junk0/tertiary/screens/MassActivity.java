/*
 * Shows one layout after calling computeMass and ignoring its long result; buildCaption and
 * computeWidth are not called from onCreate.
 */
package junk0.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MassActivity extends Activity {
    public static String buildCaption(double amount) {
        return "dddagxfw";
    }

    /**
     * Returns the same long for every combination of arguments, so those passed in onCreate have
     * no effect.
     */
    public static long computeMass(float factor, double amount, int count, double secondAmount) {
        return -6911248084896357192L;
    }

    public static double computeWidth(double amount, double secondAmount, String text) {
        return 0.382794590679154;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeMass(0.2319026f, 0.7315389115369141, 113631191, 0.07840661808175253);
        setContentView(R.layout.junk0_lmy9_rlxcawlg30_activity_mjvghk4);
    }
}
