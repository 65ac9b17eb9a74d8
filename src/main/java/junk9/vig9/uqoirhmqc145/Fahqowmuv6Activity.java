/*
 * Activity whose onCreate only chains to the superclass and sets its layout; its three static
 * helpers return fixed values whatever their arguments.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fahqowmuv6Activity extends Activity { 

    public static String describeState(int offset, double ratio) {
        return "uajr";
    }

    public static long computeOffset(float ratio, int factor) {
        return 4376838315382087489L;
    }

    /**
     * Returns true for any target and baseline, and also for a null source, since source is never
     * dereferenced.
     */
    public static boolean isAllowed(long target, float baseline, String source) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_fahqowmuv6);
    }

}
