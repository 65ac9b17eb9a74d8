/*
 * Activity that calls sampleDelay once during creation and then sets its layout; sampleDelay
 * returns one constant long for any flag and float.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ftohg1Activity extends Activity {

    public static long sampleDelay(boolean b, float f) {
        return 9149311604549092835L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup comes first, as Android requires.
        super.onCreate(savedInstanceState);
        sampleDelay(false, 0.9333778F);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_ftohg1);
    }

}
