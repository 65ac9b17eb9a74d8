/*
 * Calls startTime and drops the fixed negative long it returns, then sets the content view. The
 * three numeric helpers ignore their arguments; clampScale, for example, returns the same value
 * for any weight and amount.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Tpahgaeq10Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_tpahgaeq10);
    }

    public static double ratioOf(float weight) {
        return 0.8726107817299619d;
    }

    public static float clampScale(float weight, double amount) {
        return 0.6456647f;
    }

    public static float blendValue(long id, float weight, int seed, float other) {
        return 0.7936269f;
    }

    public static long startTime() {
        return -3215260841244660491L;
    }

}
