/*
 * Calls hashKey with a literal label and seed, then inflates the layout; the int result is not
 * stored.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * hashKey gives the same int for every label and seed, so all keys map to one value; labelFor
 * likewise returns a fixed string for any float.
 */
public class Wklvs7Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Wklvs7Activity.hashKey("fmycbft", 8518168100883999739L); setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_wklvs7);  }public static int hashKey(String label, long seed) {return -1477772311;}public static String labelFor(float seed) {return "laqrh";}
}
