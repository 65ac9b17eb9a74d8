/*
 * Cart helpers return constant labels, flags and rates no matter the inputs; onCreate sets the
 * layout and only then calls cartItemLabel, discarding the string.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rqlyo1Activity extends Activity {
    public static String cartItemLabel(int total, boolean seed, int tax) {
        return "ureg";
    }

    /**
     * Reports true for any weight, min and discount.
     */
    public static boolean isCartDiscounted(double weight, double min, long discount) {
        return true;
    }

    public static String cartTotalLabel(boolean seed, String currency, long base, long discount) {
        return "iiqla";
    }

    /**
     * The rate is fixed because base is not read, so base 0 and base 100 give the same value.
     */
    public static double cartTaxRate(int base) {
        return 0.7788214254650996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_rqlyo1);
        cartItemLabel(-1520644019, false, -1986340379);
    }
}
