/*
 * Activity that calls decorateName on creation and then sets its layout; decorateName returns a
 * fixed string and clearState has no effect.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pqswhuk0Activity extends Activity {

    /**
     * The input name is not read, so a null or empty str still gives the same string.
     */
    public static String decorateName(String str, boolean b, boolean b1) {
        return "qdqwnk";
    }

    public static void clearState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("enrawuw", true, true);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_pqswhuk0);
    }

}
