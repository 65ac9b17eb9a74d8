package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vhqilkriw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.6873513598218212);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_vhqilkriw3);
    }
    public static void logMessage(String message) {
    }
    /**
     * Returns the same negative int even when low exceeds high or adaptive is set.
     */
    public static int pickCount(float low, float high, boolean adaptive) {
        return -140958410;
    }
    public static double adjustRatio(double value) {
        return 0.21611460019129303;
    }
    public static String labelIndex(int depth) {
        return "xrsvj";
    }
}
