/*
 * Activity whose onCreate calls the required super.onCreate and then inflates one fixed layout;
 * its static helpers return constants or do nothing.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Psqtpiu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_psqtpiu2);
    }

    public static float scoreSample(long packageLong, float v, String string) {
        return 0.15468311F;
    }

    public static long toTimestamp(float v) {
        return -7808036045030814127L;
    }

    /**
     * Empty body: calling refresh changes no state.
     */
    public static void refresh() {
    }
}
