/*
 * Shows one layout; before inflating it, onCreate calls startScore and discards the double.
 * startDelay, setStartOffset and startScore all ignore their inputs and return either a fixed
 * value or nothing, and the class keeps no fields.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Arpeb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScore(850684907653336541L, 0.8168556643023883, 0.8015628075202539, true);
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_arpeb4);
    }

    public static long startDelay(long sho) {
        return -661175787598406898L;

    }

    /**
     * Returns without reading amik, so any float, NaN included, has no effect.
     */
    public static void setStartOffset(float amik) {
        return;

    }

    public static double startScore(long csl, double othernoise, double otherdist, boolean enabled) {
        return 0.9579730354968866;

    }

}
