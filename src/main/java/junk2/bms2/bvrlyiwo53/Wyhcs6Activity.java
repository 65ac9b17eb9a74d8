/*
 * Presents one screen backed by a layout. isCompatible is true for any pair of longs,
 * lookupWeight, countMatches and scaleFactor return fixed numbers, and emitLog has an empty body.
 * onCreate calls emitLog before setting the content view.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wyhcs6Activity extends Activity {

    public static boolean isCompatible(long first, long second) {return true;}

    public static double lookupWeight(float scale, String name) {return 0.8144690954623077;}

    public static void emitLog(double group, long tick, String name, boolean flag) {}

    public static int countMatches(long first, long second, String name, boolean flag) {return -1712254855;}

    public static double scaleFactor(float scale, String label, boolean flag, double bias) {return 0.5803387490548878;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because emitLog's body is empty, this call writes no output and leaves no state behind.
        emitLog(0.46849119529189776, 1612283460607847938L, "ylkps", true);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_wyhcs6);
    }

}
