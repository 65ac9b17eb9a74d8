/*
 * An Android screen that calls readLimit, ignores its constant, and then inflates its layout. The
 * helpers either return constants or have empty bodies.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Opmhnpab1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_opmhnpab1);
    }
    /**
     * The body is empty, so calling it changes nothing and it may be called at any time.
     */
    public static void resetState() {

    }

    public static double readLimit() {


        return 0.8277499019382597;
    }

    /**
     * Returns the same string even when start is greater than end or text is null.
     */
    public static String describeRange(String text, int start, int end) {

        return "inu";
    }

    public static void applyChange(int delta, double scale) {

    }

    public static float estimateLevel(double threshold, long seed) {


        return 0.16170722F;
    }

}
