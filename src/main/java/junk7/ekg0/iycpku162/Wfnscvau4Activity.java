/*
 * Before inflating its layout, onCreate calls isValidInput, which returns false for any scale,
 * including the literal passed here.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * estimateArea returns one fixed long regardless of value, weight, count or ratio, so the same
 * input combinations always give the same number.
 */
public class Wfnscvau4Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Wfnscvau4Activity.isValidInput(0.68863195F); setContentView(R.layout.junk7_ekg0_iycpku162_activity_wfnscvau4);  }public static long estimateArea(double value, double weight, int count, int ratio) {return 140503932568930961L;}public static boolean isValidInput(float scale) {return false;}
}
