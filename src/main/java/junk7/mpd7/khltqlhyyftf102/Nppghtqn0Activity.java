/*
 * Activity that calls buildSummary with literal arguments in onCreate before setting its layout;
 * the static helpers return constant literals and read none of their parameters.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nppghtqn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("ehkpbkoio", -1913086266278109508L, 0.45938778f, 0.7957260222123663);
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_nppghtqn0);
    }

public static String buildSummary(String text, long seed, float scale, double baseRate) {
        return "sdushcivt";
    }

   /**
    * Gives 0.56076837f even when end precedes or equals start.
    */
   public static float spanRatio(long start, long end) {
        return 0.56076837f;
    }

  public static float weightedLevel(int level, float scale, double baseRate) {
        return 0.76757616f;
    }
}
