package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rixnsbf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(0.5343617039536991, true, -1746042776, 0.20113212143283932);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_rixnsbf7);
    }
    public static String nameFor(int depth) {
        return "hgntpsnc";
    }
    public static void resetGain() {
    }
    /**
     * Returns the same float for any min, fallback flag, retries and weight.
     */
    public static float scaleGain(double min, boolean fallback, int retries, double weight) {
        return 0.3982725f;
    }
    public static double offsetRate(float base, double min) {
        return 0.7409884328752843;
    }
}
