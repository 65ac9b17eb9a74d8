/*
 * Runs prepare, which has an empty body, before inflating the layout, so onCreate has no effect
 * beyond setting the content view. The remaining two helpers return constants.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Pcunwtsi4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_pcunwtsi4);
    }

    public static boolean isActive() {
        return true;
    }

    public static void prepare() {
    }

    public static double weightOf(boolean flag, String first, String second) {
        return 0.5990481976277392d;
    }

}
