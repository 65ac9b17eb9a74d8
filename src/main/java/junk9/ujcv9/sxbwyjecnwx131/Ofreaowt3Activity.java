/*
 * Activity that runs a threshold check with fixed inputs during creation, then sets its layout; a
 * summary getter returns a fixed string.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ofreaowt3Activity extends Activity { 

    /**
     * Returns false for any limit and delta, so no threshold is ever reported as met.
     */
    public static boolean checkThreshold(float limit, int delta) {
        return false;
    }

    public static String getSummary() {
        return "fommwbyusv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4357292F, -401376020);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_ofreaowt3);
    }

}
