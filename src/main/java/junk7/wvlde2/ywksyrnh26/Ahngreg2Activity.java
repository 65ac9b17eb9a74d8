/*
 * Shows a single layout screen and exposes four static helpers that each ignore their arguments:
 * two return fixed constants and two return immediately. onCreate calls one helper after the
 * layout is set and discards its value.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ahngreg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_ahngreg2);
        // readRatio has no side effects, so running it after setContentView changes nothing on
        // screen.
        readRatio(2581979467051249393L, "bqgcj", 0.8394094F, true);
    }

    public static boolean isStable(long gsensor, int rounded, long framerate, int fmin) {
        return true;

    }

    public static double readRatio(long aperture, java.lang.String model, float height, boolean wbmode) {
        return 0.7351565166430956;

    }

    public static void setFlashEnabled(boolean on) {
        return;

    }

    public static void applyOffset(double min, long bin, double whitebalance, long boolean1) {
        return;

    }

}
