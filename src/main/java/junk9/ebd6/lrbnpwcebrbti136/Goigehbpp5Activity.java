/*
 * Shows a single layout from onCreate after calling a helper whose fixed string result is
 * discarded.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Goigehbpp5Activity extends Activity {
    /**
     * Ignores scale and key and returns the same constant string on every call.
     */
    public static String titleForSettings(float scale, long key) {
        return "jtge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleForSettings(0.294483f, 3925923760837092435L);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_goigehbpp5);
    }
}
