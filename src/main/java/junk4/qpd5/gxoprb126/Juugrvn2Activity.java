/*
 * Activity that calls textFor during creation and then sets its layout; both static methods return
 * constants whatever their parameters.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Juugrvn2Activity extends Activity {

    public static long baseOffset(double d) {
        return -2990075047175577938L;
    }

    /**
     * The string is the same for true or false and any int.
     */
    public static String textFor(boolean b, int i) {
        return "xixcuba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFor(true, 1911549744);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_juugrvn2);
    }

}
