/*
 * Inflates its layout on creation after calling configure, one of three static methods with empty
 * bodies; a fourth returns a constant scale.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ggvdd3Activity extends Activity  {

    /**
     * The body is empty, so keyName, seed and token have no effect and nothing is stored between
     * calls.
     */
    public static void configure(String keyName, long seed, String token) {
    }

    public static void reset() {
    }

    public static void clearState() {
    }

    /**
     * Returns the same float every time; no field backs it, so reset and clearState cannot change
     * it.
     */
    public static float getScale() {
        return 0.15729636f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("pobnosrtp", 5170500425749795994L, "fiodd");
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_ggvdd3);
    }
}
