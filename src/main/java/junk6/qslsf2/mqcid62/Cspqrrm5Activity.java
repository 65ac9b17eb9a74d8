/*
 * Activity that calls checkToken during onCreate and then sets its layout; each static method
 * returns one of the class's constants whatever its arguments, and no instance state is kept.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cspqrrm5Activity extends Activity {
    public static final long TOKEN = 4529851801773486648L;
    public static final long SIZE = -8124960892837902963L;
    public static final boolean STATE = true;
    public static final long EPOCH = -9142481387218920570L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(TOKEN);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_cspqrrm5);
    }

    public static long getSize() {
        return SIZE;
    }

    /**
     * checkToken never reads token and returns STATE, which is true, so any input, including TOKEN
     * itself, yields true.
     */
    public static boolean checkToken(long token) {
        return STATE;
    }

    public static long getRetryDelay(boolean flag) {
        return EPOCH;
    }

}
