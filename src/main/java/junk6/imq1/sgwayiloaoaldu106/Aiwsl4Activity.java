package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aiwsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_aiwsl4);
        // Runs after the layout is inflated; the returned sum is discarded.
        sumTicks(0.66701657f, 0.4065606f, 0.13235694f);
    }
    public static double normalize(float v) {
        return 0.38506384546096417;
    }
    /**
     * Returns a fixed value; no arithmetic on x, y or z takes place.
     */
    public static long sumTicks(float x, float y, float z) {
        return 6604496453251224929L;
    }
}
