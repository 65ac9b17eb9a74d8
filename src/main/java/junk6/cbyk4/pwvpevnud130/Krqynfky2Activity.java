/*
 * Sets its layout, then calls isExpired with literal arguments and does not act on the boolean it
 * returns.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Krqynfky2Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_krqynfky2);
        isExpired(-1732753231,7913269158827415331L);
    }
    /**
     * Returns a fixed float without reading value, factor or name.
     */
    public static float getOpacity(long value, double factor, String name) {
        return 0.5375508F;
    }
    /**
     * The scale is a constant; neither float, the flag nor the name is read.
     */
    public static float computeScale(float first, boolean flag, float second, String name) {
        return 0.16674316F;
    }
    /**
     * True for any flag and count.
     */
    public static boolean isVisible(boolean flag, int count) {
        return true;
    }
    /**
     * Every count and timestamp counts as expired: the result is always true.
     */
    public static boolean isExpired(int count, long timestamp) {
        return true;
    }
}
