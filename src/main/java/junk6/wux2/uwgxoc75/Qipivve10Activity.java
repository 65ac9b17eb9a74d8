/*
 * Activity that calls a float helper and then sets its layout; all three static helpers return
 * fixed literals and ignore their arguments.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qipivve10Activity extends Activity {

    public static float floatFromMix(int marks, double score, float rate) {
        float result = 0.029901028f;
        return result;
    }

    public static int intFromMix(float score, double weight, int marks) {
        int result = -1852415833;
        return result;
    }

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromMix(-511676013, 0.0053644709480800135, 0.63406026f);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_qipivve10);
    }
}
