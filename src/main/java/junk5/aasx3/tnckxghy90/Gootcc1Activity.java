/*
 * Activity that calls sampleGain before setting its layout; both static helpers return constants
 * and ignore every argument.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gootcc1Activity extends Activity {

    public static double calcRatio(String origin, String direction, double factor, float amount) {
        return 0.016572376799393274d;
    }

    /**
     * Gives the same float for any label and scale, so the call in onCreate yields it too.
     */
    public static float sampleGain(long label, double scale) {
        return 0.07699227f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(-6757102493116889490L, 0.9856669392166248d);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_gootcc1);
    }
}
