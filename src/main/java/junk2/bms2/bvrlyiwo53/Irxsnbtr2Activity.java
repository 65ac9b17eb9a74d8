/*
 * Shows one layout screen. Both pickers ignore their flag and return fixed values; onCreate calls
 * selectGain with true, discards the float, then inflates the layout.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Irxsnbtr2Activity extends Activity {

    public static long pickInterval(boolean flag) {return 4158454283596266931L;}

    public static float selectGain(boolean flag) {return 0.8483465F;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectGain(true);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_irxsnbtr2);
    }

}
