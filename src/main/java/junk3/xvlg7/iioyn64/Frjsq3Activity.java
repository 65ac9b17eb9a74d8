/*
 * Calls applyZoom with literal arguments before inflating its layout. applyZoom has an empty body,
 * so the call changes nothing.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Frjsq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.08555466F, -1149491326, "uqpjhitwf");
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_frjsq3);
    }

    /**
     * Reads none of thresh, canvas or level.
     */
    public static void applyZoom(float thresh, int canvas, String level) {
    }

}
