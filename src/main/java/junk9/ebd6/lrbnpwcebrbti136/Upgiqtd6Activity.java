/*
 * Inflates its layout first and then calls a helper returning a fixed long id, whose result is not
 * kept.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Upgiqtd6Activity extends Activity {
    /**
     * Takes no input and returns the same constant on every call.
     */
    public static long homeBannerId() {
        return 4556948204503530632L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_upgiqtd6);
        homeBannerId();
    }
}
