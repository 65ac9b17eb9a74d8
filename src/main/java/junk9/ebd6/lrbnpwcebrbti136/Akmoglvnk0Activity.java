/*
 * Shows a single layout from onCreate after calling a helper whose fixed string result is ignored.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Akmoglvnk0Activity extends Activity {
    /**
     * Returns the same constant for any level and seed, since neither argument is read.
     */
    public static String labelForMode(float level, int seed) {
        return "jhqgydujxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForMode(0.27727038f, 1943847623);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_akmoglvnk0);
    }
}
