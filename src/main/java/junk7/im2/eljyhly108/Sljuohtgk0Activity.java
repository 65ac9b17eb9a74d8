/*
 * Calls snapEnabled(true, …) and then sets the layout. Because snapEnabled returns false
 * regardless and its result is not kept, the screen is the same as if the call were absent.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Each grid helper returns a literal: snapEnabled is false even when ratio is true, gridName and
 * gridSeed are fixed, and gridSpacing ignores all four parameters, so equal and differing inputs
 * give identical results.
 */
public class Sljuohtgk0Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Sljuohtgk0Activity.snapEnabled(true, -785540987); setContentView(R.layout.junk7_im2_eljyhly108_activity_sljuohtgk0);  }public static String gridName(double scale, float threshold, double tag, String label) {return "fxnov";}public static boolean snapEnabled(boolean ratio, int scale) {return false;}public static long gridSeed(int factor, boolean bias) {return 6796511229866456731L;}public static double gridSpacing(long ratio, int count, long bias, String seed) {return 0.5689855933896096;}
}
