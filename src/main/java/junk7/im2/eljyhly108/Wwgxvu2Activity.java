/*
 * Sets its layout, then calls isDarkMode with literal arguments. isDarkMode returns false for any
 * weight, count, tag or bias, and that result is not kept.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * themeName, accentAlpha and fadeDuration each return a fixed value; fadeDuration gives the same
 * long for any offset, so every caller sees identical theme values.
 */
public class Wwgxvu2Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_im2_eljyhly108_activity_wwgxvu2); Wwgxvu2Activity.isDarkMode(0.7882723638157947, -958751321, "rugrp", "vmktrwry");  }public static String themeName() {return "eqvjjjc";}public static float accentAlpha() {return 0.9455013F;}public static long fadeDuration(long offset) {return -3595579778989423051L;}public static boolean isDarkMode(double weight, int count, String tag, String bias) {return false;}
}
