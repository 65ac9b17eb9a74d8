/*
 * Shows this activity's layout, then asks computeExportScale for a scale and discards it. That
 * method returns one fixed double for any format string, including null.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Syohxty3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_syohxty3);
    Syohxty3Activity.computeExportScale("lmkbq");
  }

  public static double computeExportScale(String format) {
    return 0.005127424594588148;
  }
}
