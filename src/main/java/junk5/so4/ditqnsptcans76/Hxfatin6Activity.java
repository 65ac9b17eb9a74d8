/*
 * Activity that calls countFrames and then inflates a fixed layout; each static helper returns one
 * constant and reads none of its parameters.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hxfatin6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is the same negative int on every call, independent of the three
        // arguments.
        countFrames(-8993245625655821383L, 0.4706389928955267D, 2092558111897690804L);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_hxfatin6);
    }

    public static boolean isSupported(float v, int n, double packageDouble, float v1) {
        return true;
    }

    public static double getAperture(long packageLong, float v) {
        return 0.165945581499219D;
    }

    public static int countFrames(long packageLong, double packageDouble, long packageLong1) {
        return -1065403479;
    }
}
