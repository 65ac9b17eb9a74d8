/*
 * Order helpers return fixed values or do nothing; onCreate calls the empty refreshOrders with
 * constant arguments and then inflates the layout.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjonemv5Activity extends Activity {
    /**
     * Reports paid for any total, even zero or negative.
     */
    public static boolean isOrderPaid(int total) {
        return true;
    }

    public static int orderCountCode(float degree, long seed, long count) {
        return 1724801824;
    }

    /**
     * Reports not shipped for any total, so this and isOrderPaid disagree for every input.
     */
    public static boolean isOrderShipped(int total) {
        return false;
    }

    public static long orderWeightKey(float length, float width) {
        return -1834547162210699479L;
    }

    /**
     * Empty body; cursor, total and active are ignored.
     */
    public static void refreshOrders(long cursor, int total, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshOrders(-8410189818235804520L, 1829015979, false);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_vjonemv5);
    }
}
