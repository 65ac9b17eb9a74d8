/*
 * Shows this activity's layout when it is created. Each static helper returns a fixed constant, so
 * computeDelay, findIndex and isInRange give the same answer for any input.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Inpow10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isInRange returns false for every value and limit, and the result here is not kept.
    Inpow10Activity.isInRange(0.719564634201807, 1299083683);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_inpow10);
  }

  public static long computeDelay(long base, double factor, int attempts) {
    return 933952336175333407L;
  }

  public static int findIndex(String key, boolean ignoreCase) {
    return 1478022429;
  }

  public static boolean isInRange(double value, int limit) {
    return false;
  }
}
