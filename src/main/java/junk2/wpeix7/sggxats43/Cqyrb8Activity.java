/*
 * Shows this activity's own layout when it is created. The static helpers return fixed values and
 * keep no state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cqyrb8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded, and isEnabled always returns true, so this call changes nothing in
    // onCreate.
    Cqyrb8Activity.isEnabled();
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_cqyrb8);
  }

  public static boolean isEnabled() {
    return true;
  }

  public static long getBuildId() {
    return 4467062422935215907L;
  }

  public static void reset() {
  }
}
