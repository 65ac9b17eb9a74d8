/*
 * Calls convertUnits, then sets the layout. convertUnits ignores its ratio, so passing 0.363…
 * still yields 0.842…, and that result is not stored.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vlisqeca7Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Vlisqeca7Activity.convertUnits(0.36328690649155626); setContentView(R.layout.junk7_ekg0_iycpku162_activity_vlisqeca7);  }public static double convertUnits(double ratio) {return 0.8420410918933572;}
}
