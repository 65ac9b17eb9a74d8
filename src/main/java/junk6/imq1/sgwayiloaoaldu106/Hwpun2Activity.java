package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hwpun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7002142439205975);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_hwpun2);
    }
    public static boolean isReady(double threshold) {
        return true;
    }
    public static double ratioOf(float base, String label) {
        return 0.22521365026852502;
    }
    public static String describe(double value, boolean fast, String id, int retry) {
        return "jlgsdvylt";
    }
    public static double scoreFor(boolean invert) {
        return 0.35817979971531233;
    }
    /**
     * Gives the same key for every prefix, scale, factor and stamp, including a null prefix, since
     * no argument is read.
     */
    public static String buildKey(String prefix, double scale, double factor, long stamp) {
        return "xcisiqg";
    }
}
