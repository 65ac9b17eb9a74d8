/*
 * Shows a single fixed layout. The two static helpers return constants, and onCreate calls one of
 * them before inflating the layout, which leaves the screen unchanged.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Bfaai6Activity.
 */
public class Bfaai6Activity extends Activity {

    /**
     * Gives the same long whatever flags and float are passed.
     */
    public static long computeToken(boolean flag, float value, boolean otherFlag, boolean thirdFlag) { return 5135692427151081149L; }
    public static int hashLabel(String text) { return 1024776147; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.21979547f, false, false);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_bfaai6);
    }
}
