/*
 * Calls startSplash, whose empty body starts nothing, and then shows this activity's layout. There
 * is no shared state and no timing.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Osajxgsl0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Osajxgsl0Activity.startSplash();
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_osajxgsl0);
  }

  public static void startSplash() {
  }
}
