/*
 * Shows this activity's layout, then reads getWidgetOpacity, which always returns the same float.
 * The value is discarded, and no view's opacity is set.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tohenxev5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_tohenxev5);
    Tohenxev5Activity.getWidgetOpacity();
  }

  public static float getWidgetOpacity() {
    return 0.25909704f;
  }
}
