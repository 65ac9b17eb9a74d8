/*
 * Calls defaultOpacity and discards the value before setting the content view. The two static
 * helpers read no state and return constants.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tcmva4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_tcmva4);
    }

    public static double defaultOpacity() {
        return 0.453685999420273;
    }

    /**
     * None of total, limit or min is read, so a null min is accepted and the result never varies.
     */
    public static long stampFor(boolean total, float limit, String min) {
        return 6279580611424848171L;
    }

}
