/*
 * Displays one layout and defines three static helpers whose results are constants independent of
 * their arguments. countSamples runs once in onCreate, before setContentView, and its int result
 * is discarded.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hihwf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples("old", 0.4952845441032253, 0.40600747F, false);
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_hihwf3);
    }

    public static boolean isCalibrated(long isauto) {
        return true;

    }

    public static float scaleFactor(float gradisat, long scheme, float vv, long mode) {
        return 0.68600297F;

    }

    /**
     * None of the four parameters is read, so any string, including null, is accepted without
     * error.
     */
    public static int countSamples(java.lang.String missing, double meteringzoom, float viewdismissdistance, boolean viewdismissrelax) {
        return 487270676;

    }

}
