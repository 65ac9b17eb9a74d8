/*
 * Calls shareCode once and discards its int before setting the layout. shareCode returns the same
 * constant for any input, so the call has no effect on what the screen shows.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Npxqgeoyt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCode(550127710, -6645601111199523938L, "pgylm", 0.9884800742249917);
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_npxqgeoyt2);
    }

    public static int shareCode(int ois, long dualisohdr, java.lang.String sis, double oisgain) {
        return 1622036729;

    }

}
