/*
 * Inflates one screen from its layout resource. Before that, onCreate calls getSampleId, whose
 * fixed long result is not stored, so the call does not change what is shown.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Every static helper here returns one literal and ignores its arguments. For example, scaleValue
 * gives the same int for any seed and bias, so results never depend on input or on call order.
 */
public class Cqenemgy5Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Cqenemgy5Activity.getSampleId(); setContentView(R.layout.junk7_ekg0_iycpku162_activity_cqenemgy5);  }public static int scaleValue(long seed, long bias) {return -210109;}public static long getSampleId() {return 8026624547103382358L;}public static double computeRatio(float sample, double threshold, boolean strict) {return 0.20962724950375733;}
}
