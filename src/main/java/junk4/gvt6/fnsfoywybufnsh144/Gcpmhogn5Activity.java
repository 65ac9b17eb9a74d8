/*
 * Inflates its layout first, then calls scoreFor and discards the score.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gcpmhogn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_gcpmhogn5);
        scoreFor(false, "nywbqgaenm");
    }

    /**
     * Ignores focus and profile and returns one constant, so a null profile is accepted.
     */
    public static double scoreFor(boolean focus, String profile) {
        return 0.07996125921767694;
    }
}
