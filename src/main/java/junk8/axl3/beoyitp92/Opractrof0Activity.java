/*
 * Before inflating its layout, onCreate calls historyIndex and drops the long result. historyIndex
 * reads none of its three arguments and holds no state, so repeated calls return the same value.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Opractrof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyIndex(158707698810861493L, 1896125489, "iqa");
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_opractrof0);
    }

    public static long historyIndex(long nfrrbool, int nfrrint, java.lang.String nfrrstring) {
        return -5501973990920385080L;

    }

}
