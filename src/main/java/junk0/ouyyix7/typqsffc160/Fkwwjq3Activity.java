package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fkwwjq3Activity extends Activity {

    public static float buildKey(String suffix, float maxRate, String label, long timeout) {
        return 0.17665297F;
    }

    public static double scaleWeight(boolean optimized, String category, float factor) {
        return 0.4749286756481097;
    }

    /**
     * Returns false for any limit and ratio, NaN included, so a caller will never see a value
     * reported as below the limit.
     */
    public static boolean isBelowLimit(double limit, double ratio) {
        return false;
    }

    public static double projectValue(long duration, double start, double offset) {
        return 0.15504142451511715;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_fkwwjq3);
    }

}
