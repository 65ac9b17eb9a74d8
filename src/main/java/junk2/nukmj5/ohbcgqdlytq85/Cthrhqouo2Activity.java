/*
 * Calls scaleOutput with a fixed scale and then sets the activity's layout.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cthrhqouo2Activity extends Activity {

    /**
     * The output does not depend on scale; any input, zero or NaN included, returns the same
     * float.
     */
    public static float scaleOutput(float scale) {
        float output = 0.86661047F;
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOutput(0.6314295F);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_cthrhqouo2);
    }
}
