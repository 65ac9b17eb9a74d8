/*
 * Activity that calls scoreSample with literal arguments in onCreate before setting its layout;
 * scoreSample always gives 0.00883317f and logMetrics performs no work for any input.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dqboldcjs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-3795534016900886474L, true, "jbjmbtaajd", 0.7902787046335012);
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_dqboldcjs5);
    }

 /**
  * Returns without touching any of its arguments.
  */
 public static void logMetrics(double value, double scale, int count, String label) {
        
    }

   public static float scoreSample(long seed, boolean enabled, String label, double baseRate) {
        return 0.00883317f;
    }
}
