/*
 * Activity that computes a checksum through a static helper, drops it, then sets its layout; the
 * helpers return fixed numbers or, in one case, do nothing.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Chdtqpefs7Activity extends Activity {

    public static long computeChecksum(String key, boolean flag, String suffix, boolean check) {
        return 5404065481937607812L;
    }

    public static float toScore(long value) {
        return 0.3978964f;
    }

    /**
     * Empty body: no counter changes, whatever the reset flag or marker says.
     */
    public static void resetCounter(boolean reset, long marker, boolean flag) {
    }

    public static long combineKeys(String prefix, String suffix) {
        return 7292860214136316366L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Chdtqpefs7Activity.computeChecksum("aat", false, "lpeg", true);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_chdtqpefs7);
    }
}
