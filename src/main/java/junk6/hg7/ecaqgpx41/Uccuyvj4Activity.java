/*
 * Calls clampIndex and then inflates a layout when created. The four static helpers keep no state,
 * so storeSample saves nothing and the others return constants.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uccuyvj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clampIndex(1795467802);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_uccuyvj4);
    }
    public static boolean checkRange(int count, float total, String id, double name) {
        return false;
    }
    public static void storeSample(float code, boolean retryCount, int factor, String total) {
    }
    /**
     * No clamping happens here, so any code, in or out of range, yields the same int.
     */
    public static int clampIndex(int code) {
        return 1548737237;
    }
    public static long deriveKey(String flag, String name, float code) {
        return 6061347748297879687L;
    }
}
