/*
 * Computes a share code, discards it, and then shows this activity's layout. All four share
 * helpers return fixed values whatever their arguments, so the negative width passed in onCreate
 * is neither checked nor rejected.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Epgdj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Epgdj1Activity.computeShareCode(1902953227136771311L, -632435655, 1084073878, 0.3551286f);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_epgdj1);
  }

  public static int computeShareCode(long id, int width, int height,
      float quality) {
    return -1165574609;
  }

  public static double getShareRatio(String target) {
    return 0.6940025427574071;
  }

  /**
   * Returns one fixed string whatever the secure flag, version, path or expiry. A null path is
   * accepted, because the path is never read.
   */
  public static String buildShareLink(boolean secure, double version,
      String path, long expiry) {
    return "dydqisue";
  }

  public static double estimateShareSize(float quality, int width, int height,
      boolean compressed) {
    return 0.9423552131137332;
  }
}
