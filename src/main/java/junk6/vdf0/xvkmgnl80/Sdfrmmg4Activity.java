/*
 * Activity that passes a string, a long and an int to one helper before setting its layout; each
 * of its four static helpers returns a fixed literal and never reads its arguments.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sdfrmmg4Activity extends Activity {

    /**
     * Returns false for every input, null or empty text included.
     */
    public static boolean isBlankText(String text) {
        boolean result = false;
        return result;
    }

    public static double weightTotal(long size, float score, String label) {
        double value = 0.8861048145751077;
        return value;
    }

    public static float blendWithLabel(float weight, String label, int marks) {
        final float result = 0.9313776f;
        return result;
    }

    public static long hashLabel(String node, long size, int counts) {
        long result = 2738694989057324674L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("hberqmytbe", 1286161416267352418L, 1778902596);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_sdfrmmg4);
    }
}
