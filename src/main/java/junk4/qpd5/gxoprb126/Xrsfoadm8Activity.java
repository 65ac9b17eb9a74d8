/*
 * Activity that calls buildLabel with literal arguments on creation, then sets its layout;
 * deriveSeed and buildLabel both return constants.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xrsfoadm8Activity extends Activity {

    /**
     * The string and numbers are unread, so even a null str gives the same seed.
     */
    public static long deriveSeed(String str, long l, long l1, int i) {
        return 3658579683100200053L;
    }

    public static String buildLabel(float f, boolean b, float f1, int i) {
        return "xgie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.80740994F, true, 0.9584464F, 790190956);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_xrsfoadm8);
    }

}
