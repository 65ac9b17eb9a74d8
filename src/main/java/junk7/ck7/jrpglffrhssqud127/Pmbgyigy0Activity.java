/*
 * Calls scoreOf and ignores its return before setting the content view; scoreOf yields the same
 * double whatever amount, id or weight is passed.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Pmbgyigy0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.746319412347506d, -6260303064642058969L, 0.7644094f);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_pmbgyigy0);
    }

    public static double scoreOf(double amount, long id, float weight) {
        return 0.9591462721241503d;
    }

}
