package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ogfawivj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitValue(0.07661183141763295);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_ogfawivj9);
    }
    public static double measureRatio(float min, String prefix) {
        return 0.2707489172548593;
    }
    /**
     * Returns the same long for any depth, maxMs and strict flag.
     */
    public static long pickOffset(int depth, long maxMs, boolean strict) {
        return 6320251620325388649L;
    }
    public static void commitValue(double value) {
    }
}
