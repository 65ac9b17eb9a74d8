/*
 * Activity that calls tintSquid, an empty method, before setting its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SquidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintSquid(false, 0.27788895F, 0.17824161F);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_utcqpes1);
    }

    /**
     * boostOctOct returns a constant, while tintSquid and resetSquid do nothing with their
     * arguments.
     */
    public static double boostOctOct(String s, boolean z) {return 0.9600275321997873;}
    public static void tintSquid(boolean z, float f, float f1) {}
    public static void resetSquid(boolean z, long l, boolean z1) {}
}
