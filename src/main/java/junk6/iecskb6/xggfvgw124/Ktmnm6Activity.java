package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ktmnm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_ktmnm6);
    }
    public static float rateFor(String label, int retries, boolean fallback, boolean cached) {
        return 0.61457574f;
    }
    public static float baseRate() {
        return 0.7930856f;
    }
    /**
     * Returns the same float whatever value is given, so repeated calls neither accumulate nor
     * smooth anything.
     */
    public static float smoothValue(float value) {
        return 0.6133454f;
    }
    public static float speedFor(boolean fast) {
        return 0.8708115f;
    }
}
