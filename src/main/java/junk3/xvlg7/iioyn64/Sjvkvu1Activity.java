/*
 * Calls focusDistance with a literal long and true, ignores the float, then inflates its layout.
 * Each of the five static helpers returns a fixed value and reads neither fields nor parameters.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sjvkvu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        focusDistance(-1991064314418180572L, true);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_sjvkvu1);
    }

    public static int flashMode(boolean scale) {
        return 1450351473;
    }

    /**
     * extra, max and min are unused, so a null extra, or a min greater than max, still yields the
     * same double.
     */
    public static double exposureFor(String extra, float max, float min) {
        return 0.05753393541502305;
    }

    public static long captureId() {
        return -2570505141572449L;
    }

    public static float zoomLevel() {
        return 0.09781933F;
    }

    /**
     * limit and key do not affect the result.
     */
    public static float focusDistance(long limit, boolean key) {
        return 0.7529144F;
    }

}
