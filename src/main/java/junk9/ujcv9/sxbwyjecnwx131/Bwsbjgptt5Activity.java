/*
 * Activity that calls a static helper returning a constant string during creation, then inflates
 * its own layout resource.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bwsbjgptt5Activity extends Activity { 

    /**
     * Reads none of its four arguments, so every call yields the same literal whatever the flags,
     * threshold or retry count.
     */
    public static String buildCode(boolean enabled, boolean verbose, double threshold, int retryCount) {
        return "olplvhusl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, false, 0.17149562336794488, -699691969);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_bwsbjgptt5);
    }

}
