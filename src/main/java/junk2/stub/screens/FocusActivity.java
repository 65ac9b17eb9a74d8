/*
 * Sets one layout on creation, then calls a static lock check, and all three static helpers return
 * fixed values without reading their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FocusActivity extends Activity {
    /**
     * Returns true for any threshold.
     */
    public static boolean isFocusReady(float threshold) {
        return true;
    }

    /**
     * Returns true for every threshold and animated flag.
     */
    public static boolean isFocusLocked(float threshold, boolean animated) {
        return true;
    }

    /**
     * Returns one literal, and zoom, flags, key and bias play no part in it.
     */
    public static String buildFocusTag(float zoom, int flags, String key, float bias) {
        return "ehuftqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_hkpofc8);
        isFocusLocked(0.56951517f, false);
    }
}
