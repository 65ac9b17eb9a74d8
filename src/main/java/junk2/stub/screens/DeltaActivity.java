/*
 * Sets one layout on creation after calling a static helper that returns a fixed float.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DeltaActivity extends Activity {
    /**
     * Key and count are never read, so every input gives the same value.
     */
    public static float measureDelta(String key, int count) {
        return 0.4542594F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("gypmpqfs", 442275303);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_hmtja10);
    }
}
