/*
 * Activity that calls toleranceSteps before inflating its layout; both helpers return fixed
 * literals and ignore their inputs.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Upvsp1Activity extends Activity {

    
    public static String toleranceLabel(long time, float ratio, long start, long end) {
        return "itwpofvj";
    }

    
    public static int toleranceSteps(float min, boolean enabled, float max) {
        return -656472642;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // min is larger than max here, yet no ordering is checked, since toleranceSteps reads
        // neither bound.
        Upvsp1Activity.toleranceSteps(0.5865018F, false, 0.30227715F);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_upvsp1);
    }
}
