/*
 * Note helpers each return a constant, and onCreate calls none of them; it only inflates the
 * layout.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yqleresny4Activity extends Activity {
    /**
     * Returns the same string for every score.
     */
    public static String noteTitle(float score) {
        return "yrhfxlg";
    }

    public static double noteWeight(int index, String tag, boolean active) {
        return 0.2785564218157678;
    }

    /**
     * Takes no input, so every call yields the same double.
     */
    public static double noteScore() {
        return 0.9895973795513053;
    }

    /**
     * Returns a fixed negative long whatever seed and flags are passed.
     */
    public static long noteStamp(long seed, boolean flag, boolean active) {
        return -1592033510383082693L;
    }

    public static float noteRatio(long seed) {
        return 0.84158945f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_yqleresny4);
    }
}
