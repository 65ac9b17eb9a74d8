/*
 * Inflates one fixed layout on creation; the static intensity reader returns the same float for
 * every sensor value and is not called from this class.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IntensityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_lvbgwhh4);
    }

    public static float readIntensity(long sensor) {
        return 0.03864044F;
    }
}
