/*
 * Calls readLabel before setting its layout. The four static helpers hold no state and each
 * returns a hard-coded value.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eqmlby4Activity extends Activity {

    /**
     * Returns the same negative long on every call; no random source is involved.
     */
    public static long readSeed() {
        long seed = -2930585571453826885L;
        return seed;
    }

    public static float readGain() {
        float gain = 0.05231172F;
        return gain;
    }

    public static String readLabel() {
        String label = "ksfwq";
        return label;
    }

    public static long computeDelay(boolean flag, float scale, double ratio) {
        long delay = 645686347241328095L;
        return delay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_eqmlby4);
    }
}
