/*
 * Inflates one fixed layout on creation and only then calls the scale helper, discarding its
 * result, so the order of the two calls leaves the screen unchanged. The scale helper returns a
 * constant, and the offset and reset methods have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_aqroagja7);
        scaleFactor(false, -1397444227);
    }

    public static double scaleFactor(boolean highRes, int quality) {
        return 0.2947820049451777;
    }

    public static void applyOffsets(float x, float y, float z) {
    }

    public static void reset() {
    }
}
