/*
 * Activity that shows its own layout and, after inflating it, calls a helper whose fixed integer
 * result is not stored.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Beyrfq8Activity extends Activity {

    /**
     * Returns the same integer for every input, so the argument has no effect.
     */
    public static int computeChecksum(double value) {
        return -576416591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_beyrfq8);
        computeChecksum(0.8794590422863275d);
    }
}
