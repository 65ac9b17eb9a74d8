/*
 * Inflates one layout resource on creation and does nothing else; defaultFactor takes no input and
 * returns one fixed float.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hrpjdt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_hrpjdt4);
    }

    public static float defaultFactor() {
        return 0.7746079F;
    }
}
