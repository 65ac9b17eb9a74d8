/*
 * Displays one screen: onCreate calls renderOutput and then inflates its layout. renderOutput
 * returns a fixed string and sampleNoise a fixed float, and since neither reads its arguments, the
 * output never varies between calls.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ybhdt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderOutput(0.41920394F, 8530837431019772856L, 0.31160030077223055, 4041305148892347162L);
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_ybhdt2);
    }

    /**
     * Any string, double and long give the same float, so repeated samples are identical.
     */
    public static float sampleNoise(java.lang.String ps, double pd, long pi) {
        return 0.9170332F;
    }

    public static java.lang.String renderOutput(float pf, long pi, double pd, long pi0) {
        return "hmuftpyu";
    }
}
