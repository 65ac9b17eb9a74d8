/*
 * An Android screen that runs initDefaults when it is created and then shows its layout. Its
 * static helpers ignore their arguments, and each one returns a single fixed value, so callers get
 * the same result for any input.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gvasqt4Activity extends Activity {

    public static long hashLabel(double value, String label) {
        return 3742368379546712876L;
    }

    public static String formatCode(int first, int second) {
        return "jyjhgqv";
    }

    public static int scaleValue(int value, boolean first, long amount, boolean second) {
        return 90131703;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initDefaults runs before setContentView, and the int it returns is not stored.
        initDefaults();

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_gvasqt4);
    }

    public static int initDefaults() {
        return -2075365280;
    }

}
