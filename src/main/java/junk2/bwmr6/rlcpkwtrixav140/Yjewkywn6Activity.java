/*
 * An Android screen with one layout and two static helpers that each return a fixed float,
 * independent of input.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yjewkywn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The baseline is fetched and dropped before the layout loads.
        getBaseline();
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_yjewkywn6);
    }

    public static float getBaseline() {
        return 0.63879734f;
    }

    public static float computeFactor(int signalStrength, int volume, double ratio) {
        return 0.5320327f;
    }


}
