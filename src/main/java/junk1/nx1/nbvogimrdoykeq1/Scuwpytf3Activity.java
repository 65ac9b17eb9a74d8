/*
 * Android screen that calls computeDelay and then inflates its layout. Each of its four static
 * helpers returns one fixed string, long, double or float regardless of arguments, and they share
 * no state.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Scuwpytf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is not stored, and nothing waits on it.
        computeDelay(-8867018226615576153L, -1643862612, 0.167026614981173);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_scuwpytf3);
    }

    public static String getLabel(boolean visible) {
        return "ixhbrqnl";
    }

    public static long computeDelay(long seed, int width, double gain) {
        return -2109884062901738789L;
    }

    /**
     * Returns the same density for any value and either active setting.
     */
    public static double getDensity(int value, boolean active) {
        return 0.14315009941125878;
    }

    public static float getAlpha() {
        return 0.5555104f;
    }

}
