/*
 * Activity that calls isValidRange during onCreate before setting its layout; each static helper
 * returns a constant, getCount returning TYPE.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Phcue7Activity extends Activity {
    public static final int TYPE = -903495869;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.858016170461486, 0.12897570297900773, 0.2598982149661152, -1641061485);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_phcue7);
    }

    /**
     * isValidRange compares nothing: the call in onCreate, with value 0.858, min 0.129 and max
     * 0.260, yields false, and so does any other input, including one inside the range.
     */
    public static boolean isValidRange(double value, double min, double max, int count) {
        return false;
    }

    public static double getThreshold() {
        return 0.23186428502002498;
    }

    public static int getCount() {
        return TYPE;
    }

}
