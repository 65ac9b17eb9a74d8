/*
 * Inflates one fixed layout when created and then calls the smoothing helper once, ignoring the
 * result. Smoothing returns one fixed float for every angle, and the range check returns false for
 * every radius, distance and precision.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SmoothValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_djstl1);
        smoothValue(0.23027915F);
    }

    public static boolean isWithinRange(float radius, float distance, double precision) {
        return false;
    }

    public static float smoothValue(float angle) {
        return 0.89129484F;
    }
}
