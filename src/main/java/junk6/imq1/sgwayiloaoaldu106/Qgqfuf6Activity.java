package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qgqfuf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; isDisabled never returns true, so nothing here depends on it.
        isDisabled();
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_qgqfuf6);
    }
    /**
     * Same value for any pair of strings.
     */
    public static long hashPair(double min, String left, String right) {
        return 3278530805705033947L;
    }
    public static float readRatio() {
        return 0.84977627f;
    }
    public static boolean isDisabled() {
        return false;
    }
}
