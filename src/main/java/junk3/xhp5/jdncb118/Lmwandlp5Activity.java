/*
 * Activity that calls toTicks, drops its result, then sets its layout. Both static helpers return
 * fixed numbers whatever they are passed.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lmwandlp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.5386729132258511);
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_lmwandlp5);
    }

    /**
     * The count argument is never read, so any double, NaN included, yields the same long.
     */
    public static long toTicks(double count) {
        return -1083252829625721043L;
    }

    public static double weightFor(boolean total) {
        return 0.8649282204224945;
    }

}
