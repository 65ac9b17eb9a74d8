/*
 * An Activity that inflates its layout before calling pickIndex, whose fixed int result is
 * dropped.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vftfekn3Activity extends Activity {

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static int pickIndex(boolean active, long base) {
        return 695185443;
    }

    public static int computeStride(float scale, int width, long base, float offset) {
        // The two negatives sum to -1098260884, which is still above Integer.MIN_VALUE, so no
        // overflow occurs, and the result is the same for all inputs.
        return -737304662 + -360956222;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_vftfekn3);

        pickIndex(false || true, -4899467749605297764L);
    }
}
