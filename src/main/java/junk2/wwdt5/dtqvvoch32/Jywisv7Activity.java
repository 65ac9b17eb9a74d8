/*
 * Calls showWelcome, whose empty body shows nothing, and then shows this activity's layout.
 * getWelcomeDelay returns one fixed float for any factor.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jywisv7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jywisv7Activity.showWelcome();
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_jywisv7);
  }

  public static void showWelcome() {
  }

  public static float getWelcomeDelay(double factor) {
    return 0.99635905f;
  }
}
