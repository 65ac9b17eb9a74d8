/*
 * Sets the screen's layout first, then calls isReady. isReady always returns false, and that value
 * is not kept, so the screen appears the same either way.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Each helper's result is fixed in its body: weightFactor, hashSeed and measureOffset ignore every
 * parameter, so equal or different inputs yield identical values.
 */
public class Fioyofxw1Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_ekg0_iycpku162_activity_fioyofxw1); Fioyofxw1Activity.isReady();  }public static double weightFactor(int count) {return 0.7579683446758518;}public static long hashSeed(String label, String tag, long seed) {return 6855361336205755872L;}public static double measureOffset(long seed, String label, float ratio) {return 0.005554684130869347;}public static boolean isReady() {return false;}
}
