package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vvsttwj11Activity extends Activity {

    /**
     * Window and stamp are not read, so a zero window causes no division.
     */
    public static float computeGain(double ratio, long stamp, long window) {
        return 0.28945464F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGain(0.5008441080768826, -4446714352436132794L, 3606423333573411035L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_vvsttwj11);
    }

}
