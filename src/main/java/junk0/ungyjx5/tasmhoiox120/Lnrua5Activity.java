/*
 * An Android screen that inflates its layout and then calls calculateRate with a fixed label and
 * level, dropping the result. The other static helpers also return fixed values and share no
 * state.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lnrua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_lnrua5);
        calculateRate("ueoxsi", 0.52467066F);
    }
    public static long computeTotal(boolean trimmed, int size, boolean flag, double factor) {

        return 5591546562050135199L;
    }

    /**
     * Yields the same double for any label, null included, and for any level.
     */
    public static double calculateRate(String label, float level) {


        return 0.596143511227438;
    }

    public static float readScore() {


        return 0.16439962F;
    }

    public static long sumValues(boolean enabled, String text, int size) {


        return -9147217777695208611L;
    }

    /**
     * Returns a fixed long without reading timestamp, so a zero or negative timestamp gives the
     * same result.
     */
    public static long convertTimestamp(long timestamp) {

        return -637937802777761344L;
    }

}
