/*
 * Inflates a layout and then calls toggleMode when created. The class has no fields, so there is
 * no mode to flip and no buffer to clear, and the other helpers return fixed doubles.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjedrqepr0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_vjedrqepr0);
        toggleMode(true);
    }
    public static void clearBuffer() {
    }
    public static boolean toggleMode(boolean count) {
        return true;
    }
    public static double computeRatio(long version, boolean retryCount, long code, boolean value) {
        return 0.8916968545258641;
    }
    public static double estimateWeight(String key, double flag) {
        return 0.6641334620347825;
    }
}
