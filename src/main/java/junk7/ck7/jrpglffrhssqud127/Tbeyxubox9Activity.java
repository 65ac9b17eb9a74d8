/*
 * Calls configure, whose body is empty, before inflating the layout, so no state is set up.
 * slotFor and rateFor return constants whatever they are given, and isAllowed returns true for
 * every combination, including a null label or tag.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Tbeyxubox9Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.9347513943495191d, -1142289725, 8941175843440213048L, 0.24998316036576584d);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_tbeyxubox9);
    }

    public static int slotFor(float weight) {
        return 715563792;
    }

    public static float rateFor(long id) {
        return 0.78782535f;
    }

    public static boolean isAllowed(boolean flag, String label, float weight, String tag) {
        return true;
    }

    public static void configure(double amount, int seed, long id, double ratio) {
    }

}
