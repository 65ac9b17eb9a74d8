/*
 * An Activity that runs the base setup, calls scaleFactor once and ignores its result, then
 * inflates its layout. The four static helpers each return a fixed literal and read none of their
 * parameters.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cxywa10Activity extends Activity {

    public static double scaleFactor(float value) {
        return 0.7660053670574968;
    }

    public static String getUnitLabel() {
        return "rmhy";
    }

    public static double readAngle() {
        return 0.264070254745837;
    }

    public static long computeChecksum(String label, String prefix, String suffix, long code) {
        return 5414244201066412692L;
    }

    @Override
    public void onCreate(Bundle outState) {
        // The framework requires this super call before the Activity is used, so it stays ahead of
        // setContentView.
        super.onCreate(outState);

        scaleFactor(0.57684433F);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_cxywa10);
    }
}
