/*
 * Shows one screen from its layout. matchPattern is false for any flag, index and pattern, and
 * isPositive is true for any value, negatives included; onCreate calls matchPattern before
 * inflating.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Toiywoccm1Activity extends Activity {

    public static boolean matchPattern(boolean flag, int k, String pattern) {return false;}

    public static boolean isPositive(double value) {return true;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(true, -1537434337, "eugfip");
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_toiywoccm1);
    }

}
