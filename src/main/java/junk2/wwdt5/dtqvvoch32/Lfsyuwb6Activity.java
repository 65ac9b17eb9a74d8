/*
 * Shows this activity's layout when it is created and calls no helper. computeHelpTopic and
 * findHelpIndex take the same four inputs in different orders, and each ignores them and returns a
 * fixed int.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lfsyuwb6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_lfsyuwb6);
  }

  public static int computeHelpTopic(boolean expanded, String query,
      double weight, float score) {
    return 1281699037;
  }

  public static int findHelpIndex(double weight, String query, float score,
      boolean expanded) {
    return -416820337;
  }
}
