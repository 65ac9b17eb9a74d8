/*
 * Shows one layout when created, after calling scaleValue with a fixed weight; readWeight is not
 * called.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ysnit5Activity extends Activity {

    /**
     * Returns 0.15931535f for any long value.
     */
    public static float readWeight(long value) {
        return 0.15931535f;
    }

    /**
     * Returns 0.09524805978969386 whatever weight is, so the 0.6230149951915941 passed from
     * onCreate gives that same result.
     */
    public static double scaleValue(double weight) {
        return 0.09524805978969386d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.6230149951915941d);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_ysnit5);
    }
}
