/*
 * Activity that calls a sample-counting helper with a fixed float in onCreate, then inflates its
 * layout.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tmwmadjr5Activity extends Activity { 

    /**
     * The count is a fixed long for any baseline.
     */
    public static long sampleCount(float baseline) {
        return 8677303769774112159L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(0.6425972F);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_tmwmadjr5);
    }

}
