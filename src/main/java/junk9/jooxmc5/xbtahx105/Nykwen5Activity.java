/*
 * On creation the activity sets its layout and calls showUnit, which has an empty body. The two
 * other static helpers return hard-coded numbers whatever inputs they get.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nykwen5Activity extends Activity {

    public static int countSamples(String value, double weight, boolean stable) {
        return -982888741;
    }

    public static double deriveScore(int items, boolean stable, double data, int factor) {
        return 0.8050056248549753;
    }

    public static void showUnit(String value, double weight) {
        // No-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_nykwen5);
        // showUnit has an empty body, so this call produces no output.
        showUnit("hpvbi", 0.28824320015264937);
    }
}
