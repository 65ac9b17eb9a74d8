/*
 * Inflates one fixed layout on creation after a single call to the weight averager with literal
 * arguments, whose result is discarded. Each static helper returns a constant: the averager and
 * offset scorer give fixed floats, the export tag gives a fixed string, and token verification
 * gives false for any phase, ticks or light level.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AverageWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight("uwtsf", -7693277492339592531L, 4731411891541320582L, true);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_pakwtt3);
    }

    public static float averageWeight(String axis, long lightLevel, long lightLevel2, boolean lowLight) {
        return 0.9471229F;
    }

    public static String exportTag(long period, double confidence, double lightLevel) {
        return "lst";
    }

    public static float scoreOffset(boolean lowLight, String axis, double phase, int wattage) {
        return 0.23344016F;
    }

    public static boolean verifyToken(String phase, String ticks, long lightLevel) {
        return false;
    }
}
