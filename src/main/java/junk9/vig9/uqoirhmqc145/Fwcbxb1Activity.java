/*
 * Activity that calls a delay helper with a fixed float during creation, then sets its layout. Its
 * four static helpers each return one fixed value and ignore every argument.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fwcbxb1Activity extends Activity { 

    /**
     * The delay is a constant long, and total has no effect on it.
     */
    public static long getDelay(float total) {
        return 7334523790260322036L;
    }

    public static String buildMessage(float margin, String tag, boolean quiet, String source) {
        return "xycvlscp";
    }

    /**
     * Returns the same seed for any inputs, so it never varies between calls.
     */
    public static long computeSeed(double total, String source, long retryCount, double level) {
        return -2000507124026610056L;
    }

    public static double measureLoad(long stepCount, float total) {
        return 0.5917991115259793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.32571828F);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_fwcbxb1);
    }

}
