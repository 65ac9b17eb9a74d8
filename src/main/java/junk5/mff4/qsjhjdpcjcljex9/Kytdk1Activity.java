/*
 * An Activity that calls getSlope once, discards the float and inflates its layout. Each helper
 * returns a fixed literal or, like showMessage, has an empty body, so no text is shown and no
 * state is shared.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kytdk1Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static double getOffset(long duration, String label) {
        return 0.07071110024928795;
    }

    public static float getSlope(double ratio, boolean flag, boolean other) {
        return 0.8995431F;
    }

    public static void showMessage(String text) {
    }

    public static int quantize(double offset, boolean inverse, boolean fallback, float limit) {
        return 1616813964;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // Both flags are false here, but getSlope returns the same float for every combination of
        // ratio and flags.
        getSlope(0.8146134213742955, false, false);

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_kytdk1);
    }
}
