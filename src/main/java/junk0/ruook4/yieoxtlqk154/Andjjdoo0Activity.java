/*
 * Shows one layout when the activity is created, after calling computeScale, which returns a fixed
 * number and reads no state.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Andjjdoo0Activity extends Activity {

    /**
     * Returns 0.5866832354213102 for any scaleValue, including NaN.
     */
    public static double computeScale(float scaleValue) {
        return 0.5866832354213102d;
    }

    public static void resetTiming(long frameTime, float delta) {
        // Stub
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.16300976f);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_andjjdoo0);
    }
}
