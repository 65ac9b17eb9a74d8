/*
 * Displays one layout after calling similarityOf on two literal strings. The double it returns is
 * not kept, so the screen does not depend on it.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * similarityOf returns one constant for any pair of strings, equal or not, and blendRatio ignores
 * all four of its parameters in the same way.
 */
public class Kyomxx2Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Kyomxx2Activity.similarityOf("pvdctcva", "snhtjohgad"); setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_kyomxx2);  }public static float blendRatio(double flag, float bias, long sample, double threshold) {return 0.1557656F;}public static double similarityOf(String tag, String seed) {return 0.6084537658064494;}
}
