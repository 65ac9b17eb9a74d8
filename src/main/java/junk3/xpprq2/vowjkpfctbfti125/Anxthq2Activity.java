/*
 * Activity that sets its layout first and only afterwards calls tokenFor, whose string result is
 * dropped. The other helpers are static, read none of their parameters, and either return a
 * constant or do nothing.
 */
package junk3.xpprq2.vowjkpfctbfti125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Anxthq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xpprq2_vowjkpfctbfti125_activity_anxthq2);
        // Running after setContentView makes no difference, since tokenFor touches no views and
        // returns a fixed string.
        tokenFor(true, -3946734510971133451L, true, 0.79001397F);
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isExpired(long key, long filter, float base) {
        return false;
    }

    public static String tokenFor(boolean base, long limit, boolean allow, float total) {
        return "ovlbml";
    }

    public static String nameFor(long beta, double min, boolean src) {
        return "iehyrxk";
    }

    public static void resetLevel(float threshold) {
    }

    public static void notifyChange(int total, float ratio) {
    }

}
