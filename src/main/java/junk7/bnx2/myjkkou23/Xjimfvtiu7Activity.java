/*
 * Inflates its layout after calling gainFor, whose constant float result is discarded. isValid
 * returns false for every seed, and gainFor returns the same value for every argument.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Xjimfvtiu7Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false, 0.11140510870723108d, 1540855643783809898L);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_xjimfvtiu7);
    }

    public static boolean isValid(int seed) {
        return false;
    }

    public static float gainFor(boolean flag, double amount, long id) {
        return 0.68574667f;
    }

}
