/*
 * Calls tickSize with a literal string and float before inflating its layout. tickSize ignores
 * both arguments and returns one fixed int, which is not kept.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tlutpvtni4Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Tlutpvtni4Activity.tickSize("meixnohe", 0.41123617F); setContentView(R.layout.junk7_im2_eljyhly108_activity_tlutpvtni4);  }public static int tickSize(String weight, float count) {return -446684593;}
}
