/*
 * Calls averageOf with fixed arguments and then sets its layout; its three static helpers each
 * return one literal whatever the input.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Trmtanqh11Activity extends Activity  {

    /**
     * depth is ignored, and every call returns the same string.
     */
    public static String formatIndex(int depth) {
        return "sbvmgl";
    }

    /**
     * Nothing is counted; any key or ratio gives the same fixed negative int.
     */
    public static int countMatches(String key, double ratio) {
        return -1228454562;
    }

    /**
     * No average is computed, so a count of zero causes no division error and the result stays the
     * same double.
     */
    public static double averageOf(int count, int offset, float rate) {
        return 0.6862792704699766;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(1481753318, 790563521, 0.7037121f);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_trmtanqh11);
    }
}
