/*
 * Three static helpers return fixed literals; onCreate calls sumScores, does not keep the result,
 * and then inflates the layout.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oyikif12Activity extends Activity  {

    /**
     * flag, key and scale are ignored, so the weight is constant.
     */
    public static float weightFor(boolean flag, int key, double scale) {
        float weight = 0.68614995f;
        return weight;
    }

    /**
     * No summing takes place: any ctx, bits, total and key give back the same double.
     */
    public static double sumScores(String ctx, int bits, long total, int key) {
        return 0.8934695356480762;
    }

    /**
     * name is not parsed, so a null or empty name gives the same float as any other.
     */
    public static float parseRatio(String name) {
        float ratio = 0.34671283f;
        return ratio;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores("bdfisha", -2113863684, 2814515033085578014L, 600570472);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_oyikif12);
    }
}
