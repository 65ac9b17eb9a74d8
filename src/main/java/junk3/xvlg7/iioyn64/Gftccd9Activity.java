/*
 * Calls marginPercent, discards the float, then sets the layout. Each of the four static helpers
 * returns a fixed value without reading its parameters.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gftccd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marginPercent();
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_gftccd9);
    }

    public static float marginPercent() {
        return 0.4722364F;
    }

    /**
     * column and scale are not used, so any inputs give the same long.
     */
    public static long cropSize(float column, double scale) {
        return 2432180643385941114L;
    }

    public static long minimumSize() {
        return 3272882239092528330L;
    }

    /**
     * Returns one constant name whatever depth and gamma are.
     */
    public static String modeName(float depth, double gamma) {
        return "qmjptsohun";
    }

}
