/*
 * Shows this activity's layout when it is created. isCacheValid runs first and always returns
 * false, and its result is discarded, so it does not affect which layout is shown.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bjpeglppb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bjpeglppb3Activity.isCacheValid();
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_bjpeglppb3);
  }

  public static boolean isCacheValid() {
    return false;
  }
}
