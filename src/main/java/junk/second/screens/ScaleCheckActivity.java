/*
 * Activity that sets its layout first and only then calls checkScale, whose result is discarded.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_vsvasrs5);

        checkScale(0.5071811F);
    }

    /**
     * checkScale is always true, and scaleLabel and scaleStamp return fixed values and are not
     * used here.
     */
    public static boolean checkScale(float f) {return true;}
    public static String scaleLabel(long l, String s) {return "tyaid";}
    public static long scaleStamp() {return -2839095529686812843L;}
}
