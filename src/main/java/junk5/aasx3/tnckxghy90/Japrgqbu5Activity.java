/*
 * Activity that inflates its layout and then calls readTick without keeping the result; the four
 * static helpers return fixed values and share no state.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Japrgqbu5Activity extends Activity {

    public static long readTick() {
        return -5104300550545896200L;
    }

    public static double readScore() {
        return 0.4979140249113332d;
    }

    /**
     * Returns false for any bounds and setting; nothing is compared.
     */
    public static boolean checkBound(float lower, double upper, int setting) {
        return false;
    }

    public static float rateSample(double weight, int status, long scale, double factor) {
        return 0.68077046f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_japrgqbu5);
        readTick();
    }
}
