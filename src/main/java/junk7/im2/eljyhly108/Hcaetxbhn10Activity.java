/*
 * Calls readWeight before inflating its layout; the float it returns is fixed and not kept.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * recordPoint has an empty body, so calling it stores nothing. readWeight returns the same float
 * for any seed.
 */
public class Hcaetxbhn10Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Hcaetxbhn10Activity.readWeight(-6907827420094536411L); setContentView(R.layout.junk7_im2_eljyhly108_activity_hcaetxbhn10);  }public static void recordPoint(float tag, float threshold, double offset, String weight) {}public static float readWeight(long seed) {return 0.48205882F;}
}
