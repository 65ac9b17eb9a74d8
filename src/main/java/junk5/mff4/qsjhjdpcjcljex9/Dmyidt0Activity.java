/*
 * An Activity that calls reset once with a long literal and then inflates its layout.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dmyidt0Activity extends Activity {

    /**
     * The body is empty, so the value passed in is neither stored nor checked.
     */
    public static void reset(long value) {
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        reset(4194235085094453223L);

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_dmyidt0);
    }
}
