/*
 * Activity that asks whether a timestamp window holds, drops the answer and then sets its layout;
 * both helpers return fixed values.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pevgow3Activity extends Activity {

    public static double weighValue(boolean flag, double seed) {
        return 0.32196571291808784d;
    }

    /**
     * Returns false even when the offset lies between start and end, because none of the arguments
     * is read.
     */
    public static boolean isWithinWindow(long start, long end, long offset, double rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pevgow3Activity.isWithinWindow(-5998518366309340174L, 7390038051247477172L, -7378597217669497157L, 0.0465494938945763d);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_pevgow3);
    }
}
