package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Koylnsd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_koylnsd1);
    }
    public static long nextSeed() {
        return -1626037988363713390L;
    }
    /**
     * A null key, or any base, offset or force flag, gives the same float.
     */
    public static float computeLevel(String key, double base, float offset, boolean force) {
        return 0.22581702f;
    }
    public static String labelFor(boolean fallback, double threshold, double limit) {
        return "ooie";
    }
}
