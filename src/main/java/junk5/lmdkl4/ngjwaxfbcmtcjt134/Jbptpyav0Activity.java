/*
 * An Activity that calls roundValue once, discards the returned double and inflates its layout.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jbptpyav0Activity extends Activity {

    /**
     * Ignores count and returns one fixed double, so any input, including NaN, gives the same
     * result.
     */
    public static double roundValue(double count) {
        return 0.9367873120783314;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        roundValue(0.546489806169725);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_jbptpyav0);
    }
}
