/*
 * Computes a row count, discards it, and then shows this activity's layout. The report helpers
 * return fixed values, so getReportScale does not draw on getReportRatio, and the row count never
 * depends on header, footer or count.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Okjca8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Okjca8Activity.computeReportRows(0.53834075f, true, true, 940354229);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_okjca8);
  }

  /**
   * Returns the same negative constant for every scale, header flag, footer flag and count.
   */
  public static int computeReportRows(float scale, boolean header,
      boolean footer, int count) {
    return -1407269113;
  }

  public static long computeReportId(int seed, double start, double end) {
    return -6555065303659638502L;
  }

  public static float getReportScale(float width, double ratio, boolean fit) {
    return 0.17013055f;
  }

  public static double getReportRatio() {
    return 0.40660617703941304;
  }
}
