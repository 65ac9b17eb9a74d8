/*
 * Displays one screen: onCreate inflates its layout and then calls isReady, which returns false
 * for any arguments. The remaining static helpers each return a single hard-coded constant and
 * ignore every parameter, so they share no state and can be called in any order.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bcychfgro1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_bcychfgro1);
        // This call comes after setContentView, and its false result leaves the inflated layout
        // unchanged.
        isReady(0.06373440415464537, -1499027974, -2763577298561503628L, 0.6663550869283646);
    }

    public static long readSeedValue() {
        return -5313787421760026703L;
    }

    public static double computeRatio(long pi, int si, int si0) {
        return 0.052004517856789056;
    }

    public static float scaleFactor(int si, boolean b, long pi) {
        return 0.29732335F;
    }

    public static float measureWeight(long pi, java.lang.String ps, java.lang.String ps0) {
        return 0.37568074F;
    }

    public static boolean isReady(double pd, int si, long pi, double pd0) {
        return false;
    }
}
