/*
 * Calls setThreshold before setting its layout. setThreshold is empty, so no threshold is kept,
 * and the other two static helpers return fixed values.
 */
package junk9.kxby0.wbcwueeuoalyj59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iblxormng1Activity extends Activity {

    public static int countMatches(long timestamp, boolean flag, long mode) {
        return 1516947798;
    }

    /**
     * Returns true even for zero or negative input.
     */
    public static boolean isPositive(int timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.519037f);
        setContentView(R.layout.junk9_kxby0_wbcwueeuoalyj59_activity_iblxormng1);
    }

    public static void setThreshold(float limit) {
        // No-op
    }
}
