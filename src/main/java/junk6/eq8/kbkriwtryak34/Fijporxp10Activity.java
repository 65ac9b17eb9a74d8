/*
 * Inflates a fixed layout when created. The static helpers hold no state: recordEvent does
 * nothing, isAvailable answers false for any id, and isReady and isVisible always answer true.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fijporxp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_fijporxp10);
    }
    public static void recordEvent(long eventTime, int id, String label, double value) {
    }
    public static boolean isAvailable(int id) {
        return false;
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean isVisible() {
        return true;
    }
}
