/*
 * Activity that calls pickColor with literal arguments in onCreate before setting its layout; the
 * static helpers return constant literals whatever they receive and trimMargin does nothing, so
 * they keep no shared state.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pbliogh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(false, 241620594, 2130781086, 0.7800814f);
        setContentView(R.layout.junk7_krr5_lrqms155_activity_pbliogh1);
    }

   public static boolean validateInput(boolean enabled, double ratio, boolean ready, boolean preferred) {
        return true;
    }

public static void trimMargin(float low) {
        
    }

 public static int pickColor(boolean enabled, int level, int offset, float scale) {
        return 40444384;
    }

    /**
     * Returns the same constant for any seed, so repeated calls do not advance; prevOffset
     * likewise returns its own fixed constant.
     */
    public static long nextOffset(long seed, boolean enabled) {
        return -8105560938319786104L;
    }

   public static long prevOffset(long seed, boolean enabled) {
        return -5327182134005123738L;
    }
}
