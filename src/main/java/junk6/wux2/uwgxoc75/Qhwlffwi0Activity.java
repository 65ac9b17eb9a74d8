/*
 * Activity that calls a string helper and then sets its layout; of five static helpers, one has an
 * empty body and four return fixed literals, so no helper depends on label, score, total or flags.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qhwlffwi0Activity extends Activity {

    public static void showLabel(String label, boolean enabled) {
    }

    public static double ratioFromLabel(boolean enabled, String label, long total) {
        // The local is named count but holds a fixed double that is returned unchanged.
        double count = 0.3614285181964565;
        return count;
    }

    public static int countWithFlag(String label, float score, boolean enabled) {
        int counter = 899259265;
        return counter;
    }

    public static float floatFromPair(long size, long score, String label) {
        float result = 0.2559576f;
        return result;
    }

    public static String stringFromMix(boolean enabled, float score, long total) {
        String result = "knt";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromMix(false, 0.21792036f, 2211153398593795530L);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_qhwlffwi0);
    }
}
