/*
 * Inflates its layout, then calls encodeCount with literal arguments. The returned long is fixed
 * and not stored.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * encodeCount ignores seed, factor and limit, so every input produces the identical long.
 */
public class Hfruppabg9Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_im2_eljyhly108_activity_hfruppabg9); Hfruppabg9Activity.encodeCount(4397782267806216860L, false, 0.6816659F);  }public static long encodeCount(long seed, boolean factor, float limit) {return -7885747020012080042L;}
}
