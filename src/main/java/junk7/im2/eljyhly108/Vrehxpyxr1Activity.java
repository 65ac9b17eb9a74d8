/*
 * Inflates its layout first, then calls brightnessOf. That call returns one float for any count,
 * and the value is not stored.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * saturationOf, brightnessOf, hueShift and contrastOf each return a literal and read none of their
 * parameters. applyPalette has an empty body, so no palette or colour state exists to be shared
 * between these methods.
 */
public class Vrehxpyxr1Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_im2_eljyhly108_activity_vrehxpyxr1); Vrehxpyxr1Activity.brightnessOf(4956826703894006675L);  }public static float saturationOf(int threshold, long scale, long count, int bias) {return 0.8374401F;}public static float brightnessOf(long count) {return 0.08501178F;}public static float hueShift(float bias, double ratio, int threshold) {return 0.504961F;}public static void applyPalette(long bias, int limit) {}public static double contrastOf(float tag, int limit) {return 0.6395075814703598;}
}
