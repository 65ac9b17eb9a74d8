/*
 * Activity that calls a helper with a float, a flag and a double, then sets its layout; the helper
 * returns one fixed int for any inputs.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Prmcfsa2Activity extends Activity {

    public static int scoreMix(float score, boolean enabled, double ratio) {
        int result = -556489917;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMix(0.18303323f, false, 0.2400676740570019);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_prmcfsa2);
    }
}
