package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jikfj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGain has an empty body, so the gain and offset passed here change nothing.
        applyGain(0.7396587873615631, -1318363978);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_jikfj11);
    }
    /**
     * Returns a fixed value for any seed, flag or scale.
     */
    public static long deriveStamp(long seed, boolean fallback, int retries, float scale) {
        return 4274395020015575052L;
    }
    public static void applyGain(double gain, int offset) {
    }
}
