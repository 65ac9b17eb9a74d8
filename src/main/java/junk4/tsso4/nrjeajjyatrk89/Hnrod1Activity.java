/*
 * Calls computeInterval, does not keep its constant result, then sets the layout. computeElapsed
 * also returns a fixed int and reads none of time, index, value or scale.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hnrod1Activity extends Activity {
    public static int computeElapsed(double time, int index, float value, double scale) {
        return -146609998;
    }

    public static double computeInterval() {
        return 0.37320375203175316;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval();
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_hnrod1);
    }
}
