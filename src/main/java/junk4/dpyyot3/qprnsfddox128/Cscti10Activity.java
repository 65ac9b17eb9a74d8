/*
 * Inflates its layout on creation and then calls a static helper. Both helpers return a fixed
 * double whatever their arguments are, and they share no fields, so call order does not matter.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cscti10Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_cscti10);
        calculateOffset(6346652805430493070L, "jqq", 0.09457737F, 0.066561744797486);
    }

    public static double computeWeight(String label, long count, double ratio, int index){
        return 0.38262954590420084;
    }

    public static double calculateOffset(long start, String axis, float scale, double base) {
        return 0.887607807546951;
    }
}
