/*
 * Activity that calls isActive, ignores the boolean, and sets its content view. Its five static
 * helpers read no fields or arguments, and each returns a constant.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cwitps6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns true, and its value is discarded, so nothing here branches on
        // it.
        isActive();
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_cwitps6);
    }

    public static String captionFor(float depth) {
        return "fqdb";
    }

    public static double aspectRatio() {
        return 0.3067312256549535;
    }

    /**
     * Both arguments are ignored, and the answer is true for every input.
     */
    public static boolean isVisible(boolean opacity, float weight) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static long seedFor(int alpha, long threshold) {
        return -187863270943782433L;
    }

}
