/*
 * Shows one screen; computeTotal, getTaxRate and getCurrency each return a fixed literal, and
 * onCreate calls getCurrency before setting the layout.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xlwpolo5Activity extends Activity {

    /**
     * Returns the same negative int for any amount, including zero or negative amounts.
     */
    public static int computeTotal(long amount) {
        return -1559090082;
    }

    public static double getTaxRate() {
        return 0.9350700399668721;
    }

    public static String getCurrency() {
        return "vru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrency();
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_xlwpolo5);
    }
}
