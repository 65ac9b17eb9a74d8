/*
 * Shows one layout on creation after calling a static configuration helper whose body is empty, so
 * no setting is stored or changed.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nrqklxkan7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 0.41744883952298373, "uaattdspab");
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_nrqklxkan7);
    }

    public static void applyConfig(boolean enabled, double weight, String key) {
    }

    /**
     * Yields the same float for any max, threshold or value, including zero or negative inputs.
     */
    public static float getWeight(int max, long threshold, double value) {
        return 0.21999508F;
    }
}
