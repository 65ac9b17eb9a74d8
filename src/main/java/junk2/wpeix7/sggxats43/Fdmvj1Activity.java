/*
 * Calls setDarkMode and then shows this activity's layout. setDarkMode has an empty body, so it
 * changes no theme or state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fdmvj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fdmvj1Activity.setDarkMode(true);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_fdmvj1);
  }

  public static void setDarkMode(boolean enabled) {
  }
}
