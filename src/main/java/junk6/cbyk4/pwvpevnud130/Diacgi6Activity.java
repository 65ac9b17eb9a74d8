/*
 * On creation it calls computeWeight with two literal ints and a literal name, drops the double,
 * and inflates the layout.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Diacgi6Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(2068409312,-2070238193,"ufrybvcjp");

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_diacgi6);
    }
    /**
     * Returns a fixed double; first, second and name play no part.
     */
    public static double computeWeight(int first, int second, String name) {
        return 0.7175405114728312;
    }
}
