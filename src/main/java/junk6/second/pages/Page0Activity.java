/*
 * Displays one layout when created, first calling checkRange, which returns false for every
 * weight, text and flag; buildCode and pickIndex also return constants, and none of the results
 * reach the layout.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page0Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  checkRange(0.11470908F, "nqxmjiwgu", true, 0.6559667F);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_qhkqkip0);
 }
	public static String buildCode() {
		return "emfcfvs";
	}
	public static int pickIndex(boolean flag) {
		return -513789264;
	}
	public static boolean checkRange(float weight, String text, boolean flag, float otherWeight) {
		return false;
	}
}
