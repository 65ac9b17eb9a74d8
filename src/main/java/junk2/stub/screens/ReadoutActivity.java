/*
 * Calls a static readout helper with fixed arguments on creation, then sets one layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadoutActivity extends Activity {
    /**
     * None of the four arguments is read, so the result is the same float each time.
     */
    public static float readReadout(boolean enable, String name, double scale, float bias) {
        return 0.48966014f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readReadout(false, "idooronm", 0.9990187737680943, 0.2516157f);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_tcqypfeg6);
    }
}
