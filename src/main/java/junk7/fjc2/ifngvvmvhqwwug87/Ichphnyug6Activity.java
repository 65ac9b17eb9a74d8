/*
 * Before showing its layout, onCreate calls computeStamp with four literal arguments; the long it
 * returns is fixed and not stored.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * computeStamp ignores threshold, limit, scale and weight, so every combination, including the one
 * passed in onCreate, yields the same long.
 */
public class Ichphnyug6Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Ichphnyug6Activity.computeStamp(0.48126627944532385, false, -517674502, -741133061); setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_ichphnyug6);  }public static long computeStamp(double threshold, boolean limit, int scale, int weight) {return -2001298425231727278L;}
}
