/*
 * Shows one layout from onCreate after calling a static helper whose body is empty.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hyhotl7Activity extends Activity {
    /**
     * Does nothing with ratio or threshold, so calling it leaves the screen unchanged.
     */
    public static void showAbout(float ratio, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAbout(0.7666681f, 0.6319519746088114);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_hyhotl7);
    }
}
