/*
 * Activity that calls scaleFactor with literal inputs on creation before showing its layout.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hpnupa6Activity extends Activity {

    /**
     * Neither float nor the long is read, so the result is the same double for all inputs, NaN
     * included.
     */
    public static double scaleFactor(float f1, float f, long l) {
        return 0.11552530996422927D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.30024046F, 0.31848884F, 2959530729262444626L);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_hpnupa6);
    }

}
