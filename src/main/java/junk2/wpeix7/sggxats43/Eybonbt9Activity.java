/*
 * Calls applyLabel and then shows this activity's layout. applyLabel has an empty body, so the
 * label and the visibility flag leave no trace.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eybonbt9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Eybonbt9Activity.applyLabel("aymipr", false);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_eybonbt9);
  }

  public static void refresh() {
  }

  public static void applyLabel(String label, boolean visible) {
  }
}
