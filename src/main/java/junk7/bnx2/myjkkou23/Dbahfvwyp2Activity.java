/*
 * Shows a single screen: on creation the activity calls one of its static helpers, drops the value
 * it returns, then inflates its layout. Every helper ignores its arguments and either returns a
 * fixed constant or does nothing.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Dbahfvwyp2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-515378049, false);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_dbahfvwyp2);
    }

    public static float scaleFactor(String label, float weight) {
        return 0.79103845f;
    }

    public static void recordEvent(String label, float weight, int count) {
    }

    public static double ratio() {
        return 0.28951881665570545d;
    }

    public static long mixValue(int seed, boolean enabled) {
        return -4098538809322739164L;
    }
}
