/*
 * Activity that sets one fixed layout and then calls a static helper; every helper returns a
 * constant that does not depend on its parameters.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Olhyoie3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_olhyoie3);
        // Runs after the layout is inflated but touches no view; calculateOffset yields the same
        // int for any input.
        calculateOffset(379000030033659041L, 390934000, false, 0.7819111F);
    }

    public static int computeHash(String string, boolean flag) {
        return 914043116;
    }

    public static int calculateOffset(long packageLong, int n, boolean flag, float v) {
        return 1212145969;
    }

    public static float getRatio() {
        return 0.003193438F;
    }

    public static float measureWidth(boolean flag, int n) {
        return 0.4988439F;
    }
}
