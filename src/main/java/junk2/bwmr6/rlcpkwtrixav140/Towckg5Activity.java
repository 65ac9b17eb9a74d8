/*
 * An Android screen showing one layout, plus static helpers that return fixed numbers without
 * reading their arguments.
 */
package junk2.bwmr6.rlcpkwtrixav140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Towckg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is read and discarded before the layout is set, so it has no effect on the
        // view.
        getThreshold();
        setContentView(R.layout.junk2_bwmr6_rlcpkwtrixav140_activity_towckg5);
    }

    public static float getThreshold() {
        return 0.83374625f;
    }

    public static int pickIndex(boolean isFixedRate) {
        return 1440528844;
    }

    public static double scaleValue(float volume, int frequency) {
        return 0.5488207976561641;
    }


}
