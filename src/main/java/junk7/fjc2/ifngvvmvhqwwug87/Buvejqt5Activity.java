/*
 * Shows a layout after calling toleranceFor(false). That call's float result is not kept, so the
 * screen is unaffected by it.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * toleranceFor returns the same float for both true and false. offsetFor, baseScale and sampleRate
 * likewise return literals that no argument can change.
 */
public class Buvejqt5Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Buvejqt5Activity.toleranceFor(false); setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_buvejqt5);  }public static long offsetFor(int limit, long threshold, float factor) {return -8940849045115291973L;}public static float toleranceFor(boolean scale) {return 0.852099F;}public static double baseScale() {return 0.7254321970894742;}public static double sampleRate(String flag, float factor) {return 0.913827968260233;}
}
