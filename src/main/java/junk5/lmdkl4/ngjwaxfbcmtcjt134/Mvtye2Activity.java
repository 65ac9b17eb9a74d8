/*
 * An Activity that calls lookupCode once, discards the int and then inflates its layout.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mvtye2Activity extends Activity {

    public static int lookupCode(boolean isFlat, String point) {
        // The sum is constant: 813 + 1128570118 = 1128570931, returned for every isFlat and point.
        return 813 + 1128570118;
    }

    public static int computeIndex(int temperature, boolean isFlat, double distance) {
        // The sum is -622554749 + 232426403 = -390128346, well within int range, whatever the
        // arguments are.
        return -622554749 + 232426403;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        lookupCode(false || true, "dyxmiwg");

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_mvtye2);
    }
}
