/*
 * Activity that calls weighBias before inflating its layout; every helper returns a fixed value
 * and reads neither arguments nor fields, so the order of calls between them does not matter.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Titjxka13Activity extends Activity {

    public static String getLabel() {
        return "faruna";
    }

    public static float measureDrift(String message, float ratio, long offset) {
        return 0.10396612f;
    }

    public static int weighBias(double seed, int mode, float level) {
        return -1622512038;
    }

    /**
     * The input is not used; the result is the same long every time.
     */
    public static long shiftOffset(long val) {
        return 4174295600846758834L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighBias(0.29136704951370673d, -2068898872, 0.25177085f);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_titjxka13);
    }
}
