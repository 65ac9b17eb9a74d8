/*
 * Shows one layout after calling applyOffset with two literal values. applyOffset has an empty
 * body, so onCreate behaves as if the call were absent.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * isEnabled answers false for any weight, bias, limit or offset. pickDelay and mixSeed each return
 * one fixed long, so all four boolean combinations of pickDelay's flags give the same delay value.
 */
public class Ktyboo6Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Ktyboo6Activity.applyOffset(-347702771014736101L, 0.16715924240083513); setContentView(R.layout.junk7_ekg0_iycpku162_activity_ktyboo6);  }public static boolean isEnabled(float weight, int bias, int limit, long offset) {return false;}public static long pickDelay(boolean seed, boolean tag) {return -5909891230879554185L;}public static long mixSeed(boolean ratio, String tag) {return 1999894508527527481L;}public static void applyOffset(long bias, double weight) {}
}
