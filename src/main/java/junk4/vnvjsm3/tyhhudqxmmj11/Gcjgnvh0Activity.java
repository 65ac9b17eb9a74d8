/*
 * Activity whose onCreate only sets its layout and calls no helper; its two static helpers are
 * never used here and ignore their arguments.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gcjgnvh0Activity extends Activity {

    public static void notifyListener(float threshold, String message, double delay) {
    }

    public static double rateOffset(int index, float value, boolean flag, boolean reset) {
        return 0.8820490736246615d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_gcjgnvh0);
    }
}
