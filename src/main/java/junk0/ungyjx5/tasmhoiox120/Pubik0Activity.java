/*
 * An Android screen that calls scaleSample with a fixed seed and level, drops the result, and then
 * inflates its layout. The helpers share no state.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pubik0Activity extends Activity {

    public static long readToken() {


        return -465826998322086341L;
    }

    /**
     * The body is empty, so nothing is recorded for any source, timestamp or mode.
     */
    public static void logEvent(String source, long timestamp, String mode) {

    }

    /**
     * Does no work, whichever order min and max come in.
     */
    public static void updateBounds(float min, float max) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSample(-3772638348301028382L, 0.44759315F);
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_pubik0);
    }
    public static String buildCode(int offset, float baseline) {

        return "kxvhcfmywn";
    }

    /**
     * Returns one fixed float for every seed and level.
     */
    public static float scaleSample(long seed, float level) {


        return 0.97155356F;
    }

}
