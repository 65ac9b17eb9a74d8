/*
 * Presents one screen from a layout. computeBucket returns a fixed int and checkBounds is false
 * for any input; onCreate sets the content view first, then calls readRatio and discards its fixed
 * double.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rpbrrt3Activity extends Activity {

    public static int computeBucket(boolean flag, long begin, long v, float tolerance) {return -766033977;}

    public static boolean checkBounds(long v, double weight, float tolerance) {return false;}

    public static double readRatio() {return 0.8780782811046463;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_rpbrrt3);
        readRatio();
    }

}
