/*
 * Calls projectValue with fixed arguments and then sets its layout. The four static helpers each
 * return a constant and read no state.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pyldlwn3Activity extends Activity {

    public static float blendColor(String first, String second, float scale, double ratio) {
        float color = 0.8525162F;
        return color;
    }

    public static double computeShare(String text, double ratio) {
        double share = 0.15884270277531876;
        return share;
    }

    /**
     * No clamping happens: a value above or below any bound, such as 5.0f or -1.0f, still returns
     * the same float.
     */
    public static float clampLevel(float value) {
        float level = 0.45968664F;
        return level;
    }

    public static float projectValue(double weight, String label, int count, long stamp) {
        float value = 0.879372F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.37598711860298506, "lmbovd", 551262199, 690232054609942263L);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_pyldlwn3);
    }
}
