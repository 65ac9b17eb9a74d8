/*
 * Sets up a single screen. gammaValue is called before the layout is inflated; it reads no state,
 * so moving the call does not alter behaviour.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * frameCount, ratioOf and pickIndex each hand back one constant. pickIndex gives the same int for
 * any factor and count, so callers cannot get different indices from it.
 */
public class Chnma0Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Chnma0Activity.gammaValue(); setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_chnma0);  }public static long frameCount(double seed) {return 6386754173632153569L;}public static float gammaValue() {return 0.06049186F;}public static double ratioOf(boolean scale) {return 0.5212791520252983;}public static int pickIndex(double factor, long count) {return -1657640239;}
}
