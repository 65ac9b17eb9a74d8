/*
 * Activity that calls isBelow before inflating its layout; all three static helpers return fixed
 * values without reading their arguments.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ebmjudx6Activity extends Activity {

    /**
     * Returns false for every pair, including the onCreate call where total (about 0.57) is less
     * than baseline (about 0.80).
     */
    public static boolean isBelow(double total, double baseline) {
        return false;
    }

    public static int rankPair(float val, float low) {
        return -2112507302;
    }

    public static boolean verifyToken(long val, int value, String unit, int delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelow(0.5717705429336215d, 0.7995055368945456d);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_ebmjudx6);
    }
}
