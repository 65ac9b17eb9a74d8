/*
 * Displays one screen after calling defaultRate, which takes no arguments and returns the same
 * double on each call.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kvifmw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, it only yields a constant.
        defaultRate();
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_kvifmw3);
    }

    public static double defaultRate() {
        return 0.4355835562629373;
    }
}
