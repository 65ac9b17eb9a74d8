/*
 * Shows this activity's layout when it is created. calculateScore returns the same fixed score
 * whatever strings or strictness flag it gets, and notifyUser has an empty body.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fgobrdplj0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The score is discarded, and null strings would be accepted too, because neither argument is
    // read.
    Fgobrdplj0Activity.calculateScore("sdmpihj", "ybumnmgkg", false);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_fgobrdplj0);
  }

  public static void notifyUser(String message) {
  }

  public static float calculateScore(String input, String reference, boolean strict) {
    return 0.2733497f;
  }
}
