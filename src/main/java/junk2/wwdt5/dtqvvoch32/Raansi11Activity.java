/*
 * Computes a filter mask, discards it, and then shows this activity's layout. computeFilterMask,
 * isFilterActive and buildFilterLabel return fixed values, so the mask ignores the flags and
 * bounds and the label ignores the prefix.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Raansi11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Raansi11Activity.computeFilterMask(-5144027539442976667L, 0.4902562094817665, 0.9911537862206047);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_raansi11);
  }

  /**
   * low and high are never compared, so swapped bounds give the same mask.
   */
  public static long computeFilterMask(long flags, double low, double high) {
    return 7239947224858236038L;
  }

  public static boolean isFilterActive(float strength) {
    return true;
  }

  public static String buildFilterLabel(boolean active, float strength,
      String prefix) {
    return "vhjbrrd";
  }
}
