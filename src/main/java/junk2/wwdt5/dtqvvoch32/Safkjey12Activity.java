/*
 * Calls applyShortcut, whose empty body binds no key and ignores the coordinates, and then shows
 * this activity's layout.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Safkjey12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Safkjey12Activity.applyShortcut("ipemjl", 0.8358516f, 0.9649076f);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_safkjey12);
  }

  public static void applyShortcut(String key, float x, float y) {
  }
}
