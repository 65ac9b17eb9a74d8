/*
 * Activity that calls blendAlpha during onCreate and then sets its layout; blendAlpha returns a
 * fixed float without reading its flags, alpha or color.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jtwlgh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(false, 0.3625924122391344, true, -1689846966);
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_jtwlgh0);
    }

    public static float blendAlpha(boolean first, double alpha, boolean second, int color) {
        return 0.869274F;
    }

}
