/*
 * Calls defaultTitle before setting its layout. nextRequestId, readThreshold and defaultTitle each
 * return one constant, and nextRequestId ignores its factor and value.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sxkcx2Activity extends Activity {

    public static long nextRequestId(float factor, double value) {
        return 3355500319803955138L;
    }

    public static double readThreshold() {
        return 0.6311340128981824;
    }

    public static String defaultTitle() {
        return "mjdnkgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is neither stored nor applied to the screen.
        defaultTitle();
        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_sxkcx2);
    }
}
