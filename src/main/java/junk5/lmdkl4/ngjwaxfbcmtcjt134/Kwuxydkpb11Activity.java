/*
 * An Activity that inflates its layout first and only then calls sampleHeight, whose fixed float
 * result is thrown away.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kwuxydkpb11Activity extends Activity {

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_kwuxydkpb11);

        // The flag !false || true is true. The call touches no view state, so running it after
        // setContentView changes nothing.
        sampleHeight(0.8090962292138084, "wwllqtuvet", !false || true);
    }

    public static float sampleHeight(double a, String b, boolean c) {
        return 0.10326862F;
    }
}
