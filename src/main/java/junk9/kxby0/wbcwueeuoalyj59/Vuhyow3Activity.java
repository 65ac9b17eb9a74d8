/*
 * Calls computeExposure and then sets its layout when created. computeExposure returns a fixed
 * long and ignores its three arguments.
 */
package junk9.kxby0.wbcwueeuoalyj59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vuhyow3Activity extends Activity {

    public static long computeExposure(int name, double size, boolean height) {
        return -8675692273713038670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored or shown.
        computeExposure(1365838147, 0.6063514347044032, true);
        setContentView(R.layout.junk9_kxby0_wbcwueeuoalyj59_activity_vuhyow3);
    }
}
