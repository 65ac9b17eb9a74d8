/*
 * Activity that calls boostOctOct with literal arguments, ignores the fixed long it returns, and
 * then inflates its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class OctBoostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boostOctOct(3362775863776374770L, -3628856995298683514L, 0.78397083F);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_lmkaalrwb7);
    }

    /**
     * All four helpers disregard their parameters and return a hard-coded value, so two calls with
     * different inputs give identical results.
     */
    public static double tintByte(float f, long l, String s) {return 0.4539949429932709;}
    public static double tintBlend(float f, String s, long l, long l1) {return 0.43630490927594257;}
    public static long boostOctOct(long l, long l1, float f) {return -5197633758047207234L;}
    public static long boostRange(double d, int i, long l, long l1) {return 6500973251354742450L;}
}
