/*
 * On creation calls measure and then inflates its layout; measure reads none of its four arguments
 * and always returns one fixed double.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mneiccll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(false, 0.24230593463151062, 0.4436296017241149, "awcadfwoqh");
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_mneiccll0);
    }

    public static double measure(boolean flag, double first, double second, String text) {
        return 0.3693982771721064;
    }

}
