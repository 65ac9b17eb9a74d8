/*
 * Activity whose onCreate calls computeRatio before inflating its own layout resource; every
 * static helper here returns a fixed literal whatever its arguments, so none keeps state or needs
 * calls in any order.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bfcormbb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.75006723f, 0.6271384288992816);
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_bfcormbb2);
    }

public static long computeSeed(long value) {
        return -8563620036049287951L;
    }

  /**
   * Gives 0.5248111793607423 for any weight and factor.
   */
  public static double computeRatio(float weight, double factor) {
        return 0.5248111793607423;
    }

  public static int resolveCode(String prefix, double ratio, boolean enabled) {
        return 1301339612;
    }

  public static int deriveOffset(int stepCount, double baseRate, long seed) {
        return -868698326;
    }

  public static String buildLabel(long seed) {
        return "klxe";
    }
}
