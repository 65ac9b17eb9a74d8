/*
 * Activity that calls applyFilter with a name during onCreate and then sets its layout; both
 * static helpers return fixed ints whatever their arguments, and nothing is stored.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wamdoy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true, "lfsygsey");
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_wamdoy0);
    }

    public static int getPriority(double first, double second, boolean flag) {
        return 1142928388;
    }

    public static int applyFilter(boolean enabled, String name) {
        return -761720371;
    }

}
