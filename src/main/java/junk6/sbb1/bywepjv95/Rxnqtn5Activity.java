/*
 * Activity that calls buildMessage during onCreate and then sets its layout; each helper returns a
 * fixed literal, except refreshData, which does nothing.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rxnqtn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "eund", 0.9701168F, 0.6259920784515048);
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_rxnqtn5);
    }

    /**
     * getChecksum returns one constant for any pair of strings, so equal and different inputs
     * produce the same checksum.
     */
    public static long getChecksum(String first, String second) {
        return -7603785140157465212L;
    }

    public static String buildMessage(boolean flag, String footer, float factor, double index) {
        return "ockjwbd";
    }

    public static long getRetention(double index) {
        return -1679997748054342243L;
    }

    public static void refreshData() {
    }

}
