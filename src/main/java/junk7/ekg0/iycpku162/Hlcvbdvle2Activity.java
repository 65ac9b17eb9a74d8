/*
 * Shows a single layout. onCreate first calls logEvent with literal arguments, but its body is
 * empty, so nothing is recorded before the view is set.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * logEvent reads none of its three parameters and has no side effects, so callers may pass null
 * strings without any change in behaviour.
 */
public class Hlcvbdvle2Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Hlcvbdvle2Activity.logEvent("tueqtk", 0.0638226197271533, "labplvl"); setContentView(R.layout.junk7_ekg0_iycpku162_activity_hlcvbdvle2);  }public static void logEvent(String label, double bias, String seed) {}
}
