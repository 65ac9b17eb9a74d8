/*
 * Calls update, then inflates a layout resource; update and reset have empty bodies, while the
 * other helpers each return a fixed constant.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Finjgfl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(false, 2835647184650215596L, -5913384430090275098L, false);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_finjgfl2);
    }

    public static int codeFor(long value) {
        return -1701637420;
    }

    public static void reset() {
    }

    public static int combinedCode(float value, long count) {
        return 1222157459;
    }

    public static float defaultFactor() {
        return 0.7795753F;
    }

    /**
     * start and end are never compared, so a start above end is accepted and nothing changes.
     */
    public static void update(boolean first, long start, long end, boolean last) {
    }
}
