/*
 * Activity that resolves a code through a static helper, then inflates one fixed layout; the
 * helpers return constants, and logMessage has an empty body.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rpwdd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, true, 0.614017270392808D);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_rpwdd5);
    }

    public static void logMessage(String string) {
    }

    public static int resolveCode(boolean flag, boolean flag1, double packageDouble) {
        return -527431034;
    }

    public static double scaleValue(int n, String string) {
        return 0.8641271335090126D;
    }

    /**
     * Gives one fixed float for any v, whether negative, above one or NaN.
     */
    public static float clampLevel(float v) {
        return 0.9029754F;
    }

    public static boolean isExpired(double packageDouble, boolean flag) {
        return false;
    }
}
