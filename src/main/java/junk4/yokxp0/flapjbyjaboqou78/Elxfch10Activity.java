/*
 * Activity that calls a constant-returning helper before setting its layout; none of its static
 * methods read their arguments or any shared state.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Elxfch10Activity extends Activity {

    public static long mixSeed(int tag, int slot, long salt) {
        return 4236913526231454062L;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The seed is ignored, so every call yields the same int.
     */
    public static int encodeOffset(long seed) {
        return -204009669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeOffset(-4649788685203664919L);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_elxfch10);
    }
}
