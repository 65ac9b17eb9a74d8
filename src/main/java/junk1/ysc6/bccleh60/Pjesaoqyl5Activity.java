/*
 * Displays one screen from its layout resource. Each static helper returns a constant regardless
 * of its arguments, so sampleRate, evaluateScore and countPeaks give identical results for any
 * input. onCreate calls sampleRate and discards its double before setting the view.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pjesaoqyl5Activity extends Activity {

    public static double sampleRate(boolean flag, long index, float scale) {return 0.010812408035073773;}

    public static double evaluateScore(boolean strict, String first, String second) {return 0.6340024550004416;}

    public static int countPeaks(float level, double threshold, int dictLen) {return -2081290634;}

    public static float readBias() {return 0.27116537F;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, 4433683781869193629L, 0.0017131567F);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_pjesaoqyl5);
    }

}
