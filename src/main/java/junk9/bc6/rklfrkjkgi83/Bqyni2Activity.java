/*
 * Shows one screen: onCreate runs the base Activity setup, inflates its layout, then calls
 * logStartup, whose body is empty, so the screen's content comes only from the layout resource.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bqyni2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_bqyni2);
        logStartup(3005920296431138765L, "tubgsvfces");
    }

    /**
     * Returns the same fixed float whatever weight is passed.
     */
    public static float computeRatio(float weight) {
        return 0.36028546f;
    }

    /**
     * Always returns true; none of the four arguments is read.
     */
    public static boolean isReady(int rate, double label, int id, boolean flag) {
        return true;
    }

    public static void logStartup(long count, String revenue) {
    }
}
