/*
 * Calls blendWeight with two literal floats, discards the result and sets the layout. Both static
 * helpers return fixed floats.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ubfvb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.06177032F, 0.6349416F);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_ubfvb10);
    }

    /**
     * thresh and min are ignored, so no blending is computed from them.
     */
    public static float blendWeight(float thresh, float min) {
        return 0.8646893F;
    }

    public static float tiltAngle() {
        return 0.7451596F;
    }

}
