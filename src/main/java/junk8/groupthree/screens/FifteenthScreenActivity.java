/*
 * Calls buildToken with a fixed set of arguments, discards its result, then sets the layout. Both
 * helpers return constants that do not depend on their input.
 */
package junk8.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FifteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken("fxveokkb", -30888076, true, 0.20189652635805322);
        setContentView(R.layout.junk8_krbni0_ixmsgbdv16_activity_bdbrugwf2);
    }

    /**
     * Always returns "sxbfvtyp"; the given str is neither read nor echoed.
     */
    public static String buildToken(String str, int i, boolean z, double d) {
        return "sxbfvtyp";
    }

    public static long computeSeed(String str, long j, boolean z, String str2) {
        return 1696193978961443589L;
    }
}
