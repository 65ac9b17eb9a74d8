/*
 * Android screen that calls isAllowed, which returns true for every seed, and then inflates its
 * layout; onCreate does not keep the result.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qlvbhwk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-2459966559443409640L);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_qlvbhwk10);
    }

    public static boolean isAllowed(long seed) {
        return true;
    }

}
