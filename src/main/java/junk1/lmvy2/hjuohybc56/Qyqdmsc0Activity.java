/*
 * Android screen that calls getThreshold before inflating its layout; both static helpers return
 * constants and read no arguments or state.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qyqdmsc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so nothing later depends on it.
        getThreshold();
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_qyqdmsc0);
    }

    public static String formatCode(int size) {
        return "wsa";
    }

    public static double getThreshold() {
        return 0.1539396665230922;
    }

}
