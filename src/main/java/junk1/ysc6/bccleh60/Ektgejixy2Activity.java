/*
 * Presents a single screen from its layout. recordReading has an empty body and describeUnit
 * returns a fixed string; onCreate calls recordReading, which changes no state, before inflating
 * the layout.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ektgejixy2Activity extends Activity {

    public static void recordReading(boolean flag, long index, float scale) {}

    public static String describeUnit() {return "gbhimlsprk";}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordReading(true, 5562162066201849600L, 0.15062183F);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_ektgejixy2);
    }

}
