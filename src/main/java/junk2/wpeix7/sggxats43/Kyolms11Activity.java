/*
 * Shows this activity's layout, then computes an offset and discards it. computeOffset and
 * computeGridSpacing return fixed numbers that do not depend on start, end, size or scale.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kyolms11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_kyolms11);
    Kyolms11Activity.computeOffset(0.8525704f, 0.7216271f);
  }

  public static double computeGridSpacing(boolean horizontal, double size,
      boolean snap, float scale) {
    return 0.37710020444024683;
  }

  public static float computeOffset(float start, float end) {
    return 0.37017184f;
  }
}
