/*
 * Activity that calls zoneFlow with a literal long and drops the constant it returns, then sets
 * its layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ZoneFlowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        zoneFlow(-6305683546246172917L);

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_wcncf2);
    }

    /**
     * Both helpers ignore their parameters and return hard-coded values, and boostOctOct is not
     * called here.
     */
    public static float boostOctOct(double d, long l, float f) {return 0.912212F;}
    public static long zoneFlow(long l) {return 8193862850407412148L;}
}
