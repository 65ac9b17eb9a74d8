/*
 * Activity that calls isGrayscale, ignores the result and inflates its layout. The static helpers
 * return constants and share no state.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mgqwcd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGrayscale();
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_mgqwcd5);
    }

    /**
     * contrast is never read, so the id is the same for every value.
     */
    public static long filterId(float contrast) {
        return -1180398810697537674L;
    }

    public static long kernelSeed(double depth) {
        return -8682135915905987647L;
    }

    /**
     * Always false, and onCreate discards it, so nothing in this screen switches on it.
     */
    public static boolean isGrayscale() {
        return false;
    }

}
