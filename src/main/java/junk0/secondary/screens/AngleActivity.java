/*
 * Sets its layout first and only then calls computeAngle, discarding the returned double.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AngleActivity extends Activity {
    /**
     * Returns one constant for every flag, count and factor.
     */
    public static double computeAngle(boolean flag, int count, float factor) {
        return 0.5061917710232394;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_pkdyxyqg3);
        computeAngle(false, -642985989, 0.7017807f);
    }
}
