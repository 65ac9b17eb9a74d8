/*
 * Calls defaultZoom before inflating its layout. The returned double is constant and not stored,
 * so the call does not affect the views.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * sizeLabel returns one string for any lower value, and padding returns one float whatever its
 * seed, ratio or sample.
 */
public class Rrekux7Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Rrekux7Activity.defaultZoom(); setContentView(R.layout.junk7_im2_eljyhly108_activity_rrekux7);  }public static String sizeLabel(long lower) {return "gppbqo";}public static float padding(boolean seed, int ratio, float sample) {return 0.11295694F;}public static double defaultZoom() {return 0.26867066698338604;}
}
