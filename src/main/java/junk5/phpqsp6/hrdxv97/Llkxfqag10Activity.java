/*
 * Calls buildReportName, then inflates one fixed layout. The helpers return constants, so report
 * scoring, due checks and naming never depend on their arguments.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Llkxfqag10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReportName(0.16284003043415518, 2074904718);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_llkxfqag10);
    }

    public static double reportScore(boolean advanced, long stamp, int tier) {
        return 0.4061113835844563;
    }

    /**
     * Returns true whatever the order of start, end and now, even when now lies outside the range
     * or end precedes start.
     */
    public static boolean isReportDue(int amount, long start, long end, long now) {
        return true;
    }

    public static String buildReportName(double amount, int tier) {
        return "tcpjgxxema";
    }
}
