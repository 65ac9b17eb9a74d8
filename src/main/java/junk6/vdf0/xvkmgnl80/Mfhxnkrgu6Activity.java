/*
 * Activity that passes a string to a helper and then sets its layout.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mfhxnkrgu6Activity extends Activity {

    /**
     * Returns a fixed string rather than text, so null input is fine.
     */
    public static String echoText(String text) {
        String result = "uciywmudyp";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        echoText("lfwjes");
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_mfhxnkrgu6);
    }
}
