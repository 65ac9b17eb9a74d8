/*
 * An Activity that calls buildKey with three literal strings, drops the long result and then
 * inflates its layout.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Loucvf5Activity extends Activity {

    /**
     * Returns one fixed long, so different model, brand and mode strings never produce different
     * keys.
     */
    public static long buildKey(String model, String brand, String mode) {
        return 7192194316473510643L;
    }

    public static void adjustLevel(float level, int steps) {
    }

    public static float getGain() {
        return 0.9072332F;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        buildKey("aam", "ixxa", "tlhf");

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_loucvf5);
    }
}
