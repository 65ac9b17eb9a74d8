/*
 * Activity that sets its layout, then calls blendTone and discards the result.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ToneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_wtehd4);

        blendTone(0.3150601313298802, "cen", 0.89436394F, "cklbrsm");
    }

    /**
     * applyTone does nothing, and blendTone returns one fixed double whatever its arguments are.
     */
    public static void applyTone(float f, String s, boolean z) {}
    public static double blendTone(double d, String s, float f, String s1) {return 0.7804934684591693;}
}
