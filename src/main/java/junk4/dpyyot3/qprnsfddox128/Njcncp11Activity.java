/*
 * Converts a length before inflating its layout. Each static helper returns a single fixed value
 * for any input, so adjustDuration, for example, gives the same long for zero or negative
 * durations.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Njcncp11Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        convertLength(0.27641290269936813);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_njcncp11);
    }

    public static long adjustDuration(long duration){
        return 1209447448569625902L;
    }

    public static double baselineRatio(){
        return 0.6900976988988323;
    }

    public static float convertLength(double length){
        return 0.7033461F;
    }
}
