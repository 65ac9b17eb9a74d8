/*
 * Passes a label and a point to recordSample before inflating its layout. The static helpers share
 * no fields, and isStable answers true for any duration or tolerance.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Snyog1Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        recordSample("olhqhqnsym", 0.12208676F, 0.85992944F);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_snyog1);
    }

    public static boolean isStable(long duration, float tolerance){
        return true;
    }

    public static double estimateNoise(float level, boolean filtered, int samples){
        return 0.7827739913971705;
    }

    public static void recordSample(String label, float x, float y) {
    }
}
