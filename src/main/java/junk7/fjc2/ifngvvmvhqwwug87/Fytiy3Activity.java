/*
 * Sets the layout, then calls defaultWeight, whose constant float result is not kept; no view is
 * touched by the call.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * logUnit has an empty body and reads neither parameter, while defaultWeight always returns the
 * same float.
 */
public class Fytiy3Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_fytiy3); Fytiy3Activity.defaultWeight();  }public static void logUnit(boolean ratio, String limit) {}public static float defaultWeight() {return 0.1350919F;}
}
