/*
 * Calls sameKey before setting the content view and drops its result. sameKey returns false even
 * for equal arguments, toFraction returns one constant, and resetState does nothing.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Ybsirw8Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sameKey(-6934916675987476611L, 1449335361117580760L);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_ybsirw8);
    }

    public static float toFraction(double amount) {
        return 0.3722443f;
    }

    public static boolean sameKey(long first, long second) {
        return false;
    }

    public static void resetState(boolean flag) {
    }

}
