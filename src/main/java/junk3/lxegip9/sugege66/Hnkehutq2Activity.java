/*
 * Shows one screen from its own layout; the five static helpers each return a fixed literal
 * whatever arguments they get, and onCreate calls only scaleValue.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hnkehutq2Activity extends Activity {

    public static float scaleValue(int base, boolean even, float ratio) {
        return 0.49891657f;
    }

    public static long hashLabel(boolean trim, String input) {
        return 5632081220129088793L;
    }

    public static int countItems(double size, double offset, boolean active, String tag) {
        return 1387170795;
    }

    public static double parseRate(String text) {
        return 0.005156901479956955;
    }

    public static boolean isEnabled(long code, boolean flag, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws SuperNotCalledException if an activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_hnkehutq2);
        scaleValue(1880910306, true, 0.92538697f);
    }
}
