/*
 * Activity that picks an index through a static helper, drops it and then sets its layout; each
 * helper returns a fixed value or has an empty body.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mgulnj6Activity extends Activity {

    public static String describeMode() {
        return "fyaklll";
    }

    public static long currentTicks() {
        return -1587444868997256799L;
    }

    public static long deriveSeed(float level, boolean enabled) {
        return -7127217318869927082L;
    }

    /**
     * Empty body, so nothing is flushed.
     */
    public static void flushBuffer() {
    }

    /**
     * Returns the same constant whatever index is passed in, so the save and enabled flags have no
     * effect either.
     */
    public static int pickIndex(boolean enabled, int index, boolean save) {
        return 2046965058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mgulnj6Activity.pickIndex(false, -1378168325, false);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_mgulnj6);
    }
}
