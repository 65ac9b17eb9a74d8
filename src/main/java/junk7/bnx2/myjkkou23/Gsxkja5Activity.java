/*
 * Displays one layout after calling labelFor, whose returned string is discarded. Each static
 * helper ignores its parameters and returns the same constant on every call, so no result depends
 * on its input.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Gsxkja5Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.71092254f);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_gsxkja5);
    }

    public static long offsetValue(boolean flag) {
        return -7268258236224807997L;
    }

    public static boolean isValid(float weight) {
        return false;
    }

    public static String labelFor(float weight) {
        return "aiajl";
    }

    public static long sumDuration(String label, float start, float end, long id) {
        return 1644525844510728164L;
    }
}
