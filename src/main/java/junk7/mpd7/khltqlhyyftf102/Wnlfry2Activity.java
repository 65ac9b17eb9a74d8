/*
 * Activity that calls isStale in onCreate and then inflates its layout; its static helpers return
 * fixed literals that ignore their arguments.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wnlfry2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale();
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_wnlfry2);
    }

    /**
     * Answers false for every start and string, null included.
     */
    public static boolean hasPrefix(long start, String left) {
        return false;
    }

 public static double estimateCost(boolean enabled, boolean ready, boolean locked, long BaseDelay) {
        return 0.843268711754401;
    }

   public static boolean isStale() {
        return false;
    }
}
