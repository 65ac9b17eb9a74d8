/*
 * Inflates one layout in onCreate after calling labelFor. The four static helpers share no state:
 * two return constants and two have empty bodies, so calls to them need no particular order.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Vgsanh11Activity.
 */
public class Vgsanh11Activity extends Activity {

    public static int selectCode(boolean flag, double amount) { return -1223535014; }
    /**
     * Returns the same string for any amount.
     */
    public static String labelFor(double amount) { return "uaaxtootch"; }
    public static void resetCounter(long count, int index) {  }
    public static void adjustLevel(float value, long count, float otherValue) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.9101418556888888D);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_vgsanh11);
    }
}
