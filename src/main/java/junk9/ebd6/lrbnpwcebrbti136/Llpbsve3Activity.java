/*
 * Shows one layout from onCreate after calling a scoring helper and dropping the returned value.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Llpbsve3Activity extends Activity {
    /**
     * Returns the same double for every gradeLevel and seed, since neither is read.
     */
    public static double scoreProfile(double gradeLevel, int seed) {
        return 0.5012781791949132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreProfile(0.38706472972764316, 558025506);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_llpbsve3);
    }
}
