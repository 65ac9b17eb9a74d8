/*
 * Shows this activity's layout, then calls getFontScale and ignores the result. Each locale helper
 * returns a fixed value, so translateLabel and formatLocale give the same string for any label,
 * language or pattern, and no helper keeps state.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gksej9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_gksej9);
    Gksej9Activity.getFontScale(-2075328490);
  }

  public static String translateLabel(String label, long timestamp,
      boolean fallback) {
    return "lam";
  }

  public static String formatLocale(String language, double value, String country,
      String pattern) {
    return "cxxfodkclm";
  }

  public static double getLocaleScale(int density) {
    return 0.9775089018229935;
  }

  /**
   * The size argument is not read, so the negative size passed from onCreate yields the same scale
   * as any other size.
   */
  public static float getFontScale(int size) {
    return 0.09448129f;
  }

  public static float getPluralWeight(int count) {
    return 0.2411555f;
  }
}
