/*
 * Activity that calls updateFlags in onCreate before setting its layout; updateFlags and
 * clearQueue have empty bodies and testThreshold returns false for any input, so no state changes.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tglgrnlr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(false, true, 1344122009, 306901344);
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_tglgrnlr3);
    }

   public static void updateFlags(boolean ready, boolean enabled, int seed, int stepCount) {
        
    }

  public static void clearQueue() {
        
    }

   public static boolean testThreshold(float scale, String key, double limit, int threshold) {
        return false;
    }
}
