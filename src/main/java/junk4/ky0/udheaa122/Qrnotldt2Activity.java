/*
 * Activity that calls tagFor during creation and then sets its layout. All four static methods
 * return constants without reading their parameters, so equal or differing inputs give identical
 * output.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qrnotldt2Activity extends Activity {

    public static double weighValue(String str, double d2, float f) {
        return 0.38355116424747293D;
    }

    public static long tallyRange(String str, float f1, float f2) {
        return 6787024563763192351L;
    }

    public static String tagFor(int i2, int i1) {
        return "mikprd";
    }

    /**
     * Returns the same int whether the flag is true or false.
     */
    public static int encodeFlag(boolean b) {
        return -883880103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(1916451265, 1325874971);
        // Layout is set only after super.onCreate and the tagFor call complete.
        setContentView(R.layout.junk4_ky0_udheaa122_activity_qrnotldt2);
    }

}
