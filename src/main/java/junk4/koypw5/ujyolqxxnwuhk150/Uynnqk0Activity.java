/*
 * Sets the layout and then calls a scaling helper with an empty body, so the screen is not
 * rescaled.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uynnqk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_uynnqk0);
        applyScale(0.4084720669686419, 0.30247372F, 0.86331415F, -1352095859);
    }

    public static void applyScale(double min, float max, float scale, int factor) {
    }

    /**
     * Returns false for any three ints, so no value is ever reported in range.
     */
    public static boolean isInRange(int scale, int factor, int range) {
        return false;
    }
}
