/*
 * Export helpers return constant doubles; onCreate calls exportScore with fixed strings, ignores
 * the score, and inflates the layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vqbmpuw4Activity extends Activity {
    /**
     * All three arguments are ignored, so null strings produce the same ratio.
     */
    public static double exportRatio(String weight, String score, float threshold) {
        return 0.9174385029343113;
    }

    /**
     * The score is constant for any name, user, threshold and seed.
     */
    public static double exportScore(String name, double threshold, String user, int seed) {
        return 0.17695382824086525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScore("qjek", 0.8132030996587162, "bkpdgiwvjd", 712836464);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_vqbmpuw4);
    }
}
