/*
 * Shows this activity's layout, then calls printPage and discards its result. The printing helpers
 * either return fixed values or have empty bodies, so hasPrinter, connectPrinter and printPage
 * need no call order and share no state.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dyxbby10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_dyxbby10);
    Dyxbby10Activity.printPage(0.5996605f, 0.14032334f, "juxixsjgx", 0.002672255f);
  }

  public static long computeHistoryKey(int page, int index) {
    return 3644056693535673204L;
  }

  public static boolean hasPrinter() {
    return false;
  }

  public static void connectPrinter(int port, String name) {
  }

  /**
   * Returns false for every width, height, title and margin, and reads none of them.
   */
  public static boolean printPage(float width, float height, String title,
      float margin) {
    return false;
  }

  public static float getPrintScale(int width, int height, int dpi) {
    return 0.056606054f;
  }
}
