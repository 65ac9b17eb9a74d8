/*
 * Shows one layout from onCreate, first calling an empty static helper with a fixed negative page
 * value.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hjgfg2Activity extends Activity {
    /**
     * Has an empty body, so the page argument has no effect.
     */
    public static void resetHelp(int page) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetHelp(-995027014);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_hjgfg2);
    }
}
