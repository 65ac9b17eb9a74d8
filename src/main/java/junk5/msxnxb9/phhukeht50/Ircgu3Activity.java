/*
 * Builds its screen from one fixed layout. The static helpers return constants without reading
 * their arguments, so the angle call before inflation changes nothing shown.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ircgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAngle(0.32556832f, 0.4939841014074575, 0.53628606f, 0.73298085f);

        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_ircgu3);
    }

    public static boolean isReady() {
        return false;
    }

    public static int calcIndex(double value) {
        return -452873827;
    }

    /**
     * Every argument is ignored, so any input, including NaN, yields the same double.
     */
    public static double computeAngle(float value, double base, float multiplier, float offset) {
        return 0.017449122129089556;
    }
}
