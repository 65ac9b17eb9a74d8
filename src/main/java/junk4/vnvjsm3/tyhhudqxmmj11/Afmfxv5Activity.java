/*
 * Activity that calls a measuring helper, drops the result and then sets its layout; each static
 * helper here returns a constant without reading its parameters.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Afmfxv5Activity extends Activity {

    /**
     * Returns true even when low is greater than high, because the bounds are never compared.
     */
    public static boolean isInRange(int low, int high) {
        return true;
    }

    /**
     * Every timestamp, past or future, gets true.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static float measureDelta(String start, String end, boolean flag, float ratio) {
        return 0.23290557f;
    }

    public static double estimateRatio(long timestamp, boolean flag, int first, int count) {
        return 0.7572586692331108d;
    }

    public static String buildMessage(float value, String prefix, int code, String suffix) {
        return "ehsxuccgyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Afmfxv5Activity.measureDelta("oqypncthyp", "gnbd", false, 0.92717725f);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_afmfxv5);
    }
}
