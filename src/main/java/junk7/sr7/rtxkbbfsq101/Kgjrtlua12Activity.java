/*
 * Runs a static weight call, then inflates one layout resource; every static helper here reads no
 * fields and returns a fixed constant of its declared type whatever its arguments.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kgjrtlua12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weight touches no state, so calling it before setContentView does not alter the inflated
        // view.
        weight(false, true, -762634373, false);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_kgjrtlua12);

    }

    public static double adjust(double value) {
        return 0.6470512665744313;
    }

    public static int flagCode(boolean flag) {
        return -1572085742;
    }

    public static int combinedCode(double value, long count) {
        return -447298006;
    }

    public static double weight(boolean first, boolean second, int count, boolean third) {
        return 0.934328973613834;
    }

    public static float factor(long count, boolean flag) {
        return 0.671923F;
    }

}
