/*
 * Shows this activity's layout when it is created. The static measurement helpers return fixed
 * numbers whatever their arguments, so callers get the same results for any input.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fcxngij6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded, and measureWeight reads none of its arguments, so the
    // values passed here have no effect.
    Fcxngij6Activity.measureWeight(true, 3342996790601737088L, 0.9515770439259196);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_fcxngij6);
  }

  public static long getOffsetMillis() {
    return -9029708576987344166L;
  }

  public static double scaleValue(float value, boolean rounded) {
    return 0.6087297019830844;
  }

  public static float measureWeight(boolean precise, long timestamp, double value) {
    return 0.53512025f;
  }
}
