/*
 * An Android screen whose onCreate calls applyCropRect, a method with an empty body, and then sets
 * its layout; the other two static methods return fixed values for any arguments.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vmdiwo1Activity extends Activity {

    public static void applyCropRect(int zoom, int offset, boolean enable) {
    }

    public static int getCropHandle(long zoom, String pan, long natural) {
        return 284555392;
    }

    public static boolean isCropValid(long natural, double count, double angle, boolean zoom) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmdiwo1Activity.applyCropRect(1254379239, 1541623, false);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_vmdiwo1);
    }
}
