/*
 * Calls readBias with true and then sets the activity's layout.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fmfdufmp13Activity extends Activity {

    /**
     * Returns the same float for both values of flag.
     */
    public static float readBias(boolean flag) {
        float bias = 0.5770155F;
        return bias;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(true);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_fmfdufmp13);
    }
}
