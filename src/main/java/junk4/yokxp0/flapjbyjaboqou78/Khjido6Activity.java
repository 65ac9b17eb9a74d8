/*
 * Activity that calls deriveToken without keeping the result and then inflates its own layout.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Khjido6Activity extends Activity {

    /**
     * The threshold is ignored; each call returns one fixed long.
     */
    public static long deriveToken(double threshold) {
        return 3195813356185361134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.560656591595994d);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_khjido6);
    }
}
