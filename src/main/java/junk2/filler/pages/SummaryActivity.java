/*
 * Groups five static summary helpers that return fixed values or do nothing, and on creation the
 * validity check runs before the one layout is set.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SummaryActivity extends Activity {
    /**
     * The body is empty, so the three flags and the seed change nothing.
     */
    public static void showSummary(boolean delayed, boolean grouped, double seed, boolean invert) {
    }

    /**
     * Returns the same constant for any label, factor or threshold.
     */
    public static double summaryTotal(String label, float factor, float threshold) {
        return 0.7253825986044364;
    }

    /**
     * Returns one fixed long regardless of threshold, tag, active or filter.
     */
    public static long summaryStamp(float threshold, String tag, boolean active, String filter) {
        return -2119903584595302826L;
    }

    /**
     * Returns true in every case, so no delta, factor, threshold or limit is ever rejected.
     */
    public static boolean isSummaryValid(double delta, float factor, float threshold, int limit) {
        return true;
    }

    /**
     * Any delay gives the same float.
     */
    public static float summaryRatio(long delay) {
        return 0.5770774f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSummaryValid(0.7428955242683339, 0.35576105f, 0.9075304f, 1185811648);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_eygjib0);
    }
}
