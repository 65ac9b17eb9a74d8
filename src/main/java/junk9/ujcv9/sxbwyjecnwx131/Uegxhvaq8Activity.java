/*
 * Activity that calls a checksum helper with a flag, a label and a long during creation, then sets
 * its layout.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uegxhvaq8Activity extends Activity { 

    /**
     * The checksum is a fixed long; none of flag, label or delta affects it.
     */
    public static long computeChecksum(boolean flag, String label, long delta) {
        return -6901090482427118037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, "syapuai", 7240611559117148612L);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_uegxhvaq8);
    }

}
