/*
 * Shows one screen whose onCreate calls readTimestamp before inflating the layout; that call's
 * result is discarded, so the order has no effect on what is displayed.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cgpyt3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp("esopfrse", 0.6115601f, 0.6837233410882012);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_cgpyt3);
    }

    /**
     * Ignores all three arguments and returns a fixed long.
     */
    public static long readTimestamp(String revenue, float value, double quantity) {
        return 4720634823857915773L;
    }

    public static float measureOffset() {
        return 0.028957725f;
    }
}
