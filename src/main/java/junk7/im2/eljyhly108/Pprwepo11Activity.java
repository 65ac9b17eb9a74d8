/*
 * Calls threshold with four literal arguments, then shows the layout. The double it returns is
 * fixed and not kept, so the screen is the same without it.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Results are fixed, not computed: isValid always answers false and isAllowed always answers true,
 * for any weight, hash, scale or ratio. fitScore, rankOf and threshold likewise return one literal
 * each, so no argument, including null strings, can change the outcome.
 */
public class Pprwepo11Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Pprwepo11Activity.threshold(-1115376550, 0.24321783F, -506266058, "muqby"); setContentView(R.layout.junk7_im2_eljyhly108_activity_pprwepo11);  }public static float fitScore(float hash, double sample, float bias, double factor) {return 0.9643647F;}public static int rankOf(double count, float sample) {return 797927707;}public static boolean isValid() {return false;}public static double threshold(int hash, float limit, int flag, String tag) {return 0.7832723269813612;}public static boolean isAllowed(double weight, String hash, String scale, boolean ratio) {return true;}
}
