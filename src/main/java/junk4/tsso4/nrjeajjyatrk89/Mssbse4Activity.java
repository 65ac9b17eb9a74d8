/*
 * Sets one layout after calling computeKernel with a fixed name and index. Every filter helper
 * either returns a constant or, in the case of applyFilter, does nothing. No smoothing, threshold
 * or weight is computed from data, and the screen keeps no state.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mssbse4Activity extends Activity {
    public static double computeSmoothing() {
        return 0.17903608148562855;
    }

    public static int computeThreshold() {
        return -1060515877;
    }

    public static void applyFilter(int index) {
    }

    public static long computeKernel(String name, int index) {
        return -6220197174777924103L;
    }

    public static float computeWeight(long stamp, int index, boolean flag) {
        return 0.6111248F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = 1556631286;
        String name = "ijd";
        computeKernel(name, index);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_mssbse4);
    }
}
