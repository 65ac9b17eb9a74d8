/*
 * Shows this activity's layout, then reads getProfileWeight and discards the value. The profile
 * getters return constants and saveProfile reports true without storing anything, so a later read
 * never reflects a save.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ghujtr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_ghujtr4);
    Ghujtr4Activity.getProfileWeight();
  }

  public static int getProfileId() {
    return -1782721554;
  }

  public static double getProfileWeight() {
    return 0.2114295097864194;
  }

  public static int getProfileLevel() {
    return 1763833752;
  }

  public static boolean saveProfile(boolean overwrite, double weight) {
    return true;
  }
}
