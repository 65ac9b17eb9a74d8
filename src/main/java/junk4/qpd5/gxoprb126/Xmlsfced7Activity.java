/*
 * Activity that calls meanDelay on creation and then displays its layout. Every static method is
 * stateless: the value-returning ones give fixed constants and flushQueue does nothing.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xmlsfced7Activity extends Activity {

    public static long sessionId() {
        return 7561635378538041661L;
    }

    /**
     * True for any float, including NaN.
     */
    public static boolean isAllowed(float f) {
        return true;
    }

    /**
     * The input never reaches the result, so every float maps to one constant.
     */
    public static float normalizeValue(float f) {
        return 0.6725267F;
    }

    public static double meanDelay() {
        return 0.21930078424055832D;
    }

    public static void flushQueue(double d) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanDelay();
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_xmlsfced7);
    }

}
