/*
 * Displays one screen: onCreate calls prepareState, whose body is empty, then inflates the layout.
 * mixSeed and shiftValue each return a fixed long regardless of their input, so repeated calls
 * give identical results.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aonidy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_aonidy0);
    }

    public static long mixSeed(long pi, boolean b, boolean b0) {
        return -8443870206358793252L;
    }

    public static void prepareState() {
    }

    /**
     * Any input, including Long.MIN_VALUE, returns the same constant, so no arithmetic on the
     * argument can overflow.
     */
    public static long shiftValue(long pi) {
        return 3485040442314715364L;
    }
}
