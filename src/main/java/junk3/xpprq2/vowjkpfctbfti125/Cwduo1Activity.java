/*
 * Activity that calls codeFor and drops its string before setting its layout. codeFor and the
 * remaining static helpers each return a fixed value and ignore every argument, so none of them
 * depends on call order or shared state.
 */
package junk3.xpprq2.vowjkpfctbfti125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cwduo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.9014465F, 7896863350469315039L, 3925768458665275040L);
        setContentView(R.layout.junk3_xpprq2_vowjkpfctbfti125_activity_cwduo1);
    }

    public static String codeFor(float flags, long diff, long weight) {
        return "yvwc";
    }

    public static long timeoutFor(double beta, String value, double key) {
        return 2247460555599200610L;
    }

    /**
     * Returns the same int for any count, key, min and margin, nulls included.
     */
    public static int indexOfLocale(double count, String key, String min, int margin) {
        return 1663199250;
    }

    public static boolean isSupported(long diff, String entry) {
        return false;
    }

    /**
     * True and false both give the same priority value.
     */
    public static int priorityOf(boolean key) {
        return 415325298;
    }

}
