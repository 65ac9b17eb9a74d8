/*
 * Presents one layout screen with the layout set before the helper call: onCreate inflates the
 * view, then calls isCalibrated, which is false for any stamp and tolerance. computeChecksum
 * returns a fixed int for every string.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kltdfh4Activity extends Activity {

    public static int computeChecksum(String text) {return 1717872563;}

    public static boolean isCalibrated(long stamp, double tolerance) {return false;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_kltdfh4);
        isCalibrated(-9025258058375540496L, 0.39296224946133496);
    }

}
