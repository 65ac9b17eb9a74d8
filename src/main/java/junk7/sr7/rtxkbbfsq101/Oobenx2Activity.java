/*
 * Calls defaultFactor, then inflates a layout resource; both static helpers return a fixed float,
 * and factorFor ignores its text, so null is accepted.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oobenx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFactor();
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_oobenx2);

    }

    public static float defaultFactor() {
        return 0.57637614F;
    }

    public static float factorFor(String text) {
        return 0.8502277F;
    }
}
