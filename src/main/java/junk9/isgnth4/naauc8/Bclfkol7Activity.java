/*
 * Event helpers return constants that ignore their inputs; onCreate calls eventSlotCount, discards
 * its value, then inflates the layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bclfkol7Activity extends Activity {
    public static int eventSlotCount(double ratio, float threshold) {
        return 1272903410;
    }

    /**
     * The tag is not read, so a null or empty tag gives the same load.
     */
    public static double eventLoad(String tag) {
        return 0.4945216313572811;
    }

    public static String eventLabel() {
        return "akq";
    }

    /**
     * Returns one fixed code for any combination of the four arguments.
     */
    public static int eventCode(String code, int tax, String label, String tag) {
        return 850416349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventSlotCount(0.4048921015916188, 0.3747505f);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_bclfkol7);
    }
}
