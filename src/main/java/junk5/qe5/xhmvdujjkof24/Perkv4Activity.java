/*
 * Activity whose onCreate only inflates one fixed layout; its static helpers each return a single
 * constant for any arguments.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Perkv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_perkv4);
    }

    public static double estimateArea(float v, int n) {
        return 0.1886193891873562D;
    }

    public static float interpolate(double packageDouble, boolean flag, float v, float v1) {
        return 0.77637684F;
    }

    public static float parseFactor(String string) {
        return 0.4056626F;
    }

    /**
     * mixSeed takes no part of either long or the string into its result, so a null string is
     * accepted.
     */
    public static long mixSeed(long packageLong, String string, long packageLong1, int n) {
        return 8070635557833864861L;
    }
}
