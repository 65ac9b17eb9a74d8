/*
 * Only inflates its layout; onCreate calls none of the three static helpers.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * precisionOf, ratioFor and cacheTtl each return a hard-coded value. Their string, boolean and
 * numeric parameters are never read, so null strings produce the same result as any others.
 */
public class Pjbjiaj5Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); setContentView(R.layout.junk7_im2_eljyhly108_activity_pjbjiaj5);  }public static float precisionOf(String label, boolean factor, double weight, boolean tag) {return 0.49332106F;}public static double ratioFor(int count, String factor, String tag) {return 0.7385695370594588;}public static long cacheTtl(float bias, String tag, long flag) {return 6449920215545287561L;}
}
