/*
 * Calls checkInput, discarding its false result, then sets the content view. The helpers ignore
 * every argument: the two checks always return false, the two void methods do nothing, and
 * pickIndex returns one fixed negative number.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Rkqvfelg1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput(false, "mboefkb", 0.7049203176705044d);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_rkqvfelg1);
    }

    public static boolean isInRange(int low, int high) {
        return false;
    }

    public static boolean checkInput(boolean flag, String label, double amount) {
        return false;
    }

    public static void notifyUser(boolean flag, long id, String label, boolean urgent) {
    }

    public static void applyConfig(double amount, float weight, boolean flag, int seed) {
    }

    public static int pickIndex(long id, double amount, long seed) {
        return -1909003003;
    }

}
