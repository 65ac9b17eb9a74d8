/*
 * Activity that calls describeState with literal values on creation, then sets its layout; both
 * static methods return fixed results unaffected by their arguments.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wdblbp0Activity extends Activity {

    public static String describeState(long l, boolean b, double d) {
        return "lleiblgwdv";
    }

    /**
     * Returns the same double for any two longs and flag, so no zero or sign case needs handling.
     */
    public static double ratioOf(long l, boolean b, long l1) {
        return 0.33831127653245263D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-5269803078045915911L, true, 0.8357691636140928);
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_wdblbp0);
    }

}
