/*
 * Activity that runs a flag check with fixed arguments in onCreate before inflating its layout.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sfxgfdtb7Activity extends Activity { 

    /**
     * Returns true whatever verbose, factor, threshold and seed are, so the check never fails.
     */
    public static boolean checkFlag(boolean verbose, double factor, int threshold, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.5002015673623965, 1759718718, -7164677810016042659L);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_sfxgfdtb7);
    }

}
