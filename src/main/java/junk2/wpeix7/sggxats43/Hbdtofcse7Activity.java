/*
 * Shows this activity's layout when it is created. adjustVolume always reports true and
 * getGainLevel returns one fixed double; neither reads its arguments or keeps state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hbdtofcse7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The negative level is accepted unchecked, because adjustVolume never inspects it.
    Hbdtofcse7Activity.adjustVolume(-429640005, true, "miwfg");
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_hbdtofcse7);
  }

  public static boolean adjustVolume(int level, boolean muted, String source) {
    return true;
  }

  public static double getGainLevel(boolean boosted) {
    return 0.043702514767341105;
  }
}
