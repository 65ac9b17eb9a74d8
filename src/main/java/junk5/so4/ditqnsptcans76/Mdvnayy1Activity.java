/*
 * Activity that calls integrateSignal before inflating one fixed layout; the signal helpers return
 * fixed numbers and never use the samples passed in.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mdvnayy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateSignal(0.28727096F, -598226664, 0.6467985F);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_mdvnayy1);
    }

    public static float filterNoise(float v, long packageLong) {
        return 0.15531111F;
    }

    /**
     * Gives the same double for any v, n and v1, including NaN floats.
     */
    public static double integrateSignal(float v, int n, float v1) {
        return 0.051215959211436846D;
    }

    public static int getSampleCount() {
        return 1011358866;
    }
}
