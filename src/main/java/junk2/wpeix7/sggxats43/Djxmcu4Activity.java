/*
 * Shows this activity's layout when it is created. Each static helper ignores its arguments and
 * returns a fixed constant, so no call depends on another or on shared state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Djxmcu4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isAllowed returns false for every input, including the true, true passed here, and the
    // result is not kept.
    Djxmcu4Activity.isAllowed(true, true);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_djxmcu4);
  }

  public static long getSessionToken() {
    return -8820183602920035461L;
  }

  public static float computeRatio(int count, double factor, long offset) {
    return 0.23600274f;
  }

  public static boolean isAllowed(boolean requested, boolean granted) {
    return false;
  }

  public static void flush() {
  }
}
