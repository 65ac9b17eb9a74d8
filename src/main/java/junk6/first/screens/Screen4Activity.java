/*
 * Displays one layout when created; onCreate first calls isActive, which returns true for either
 * flag value, and the other two helpers likewise return constants without reading their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen4Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isActive(true);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_ylukol4);
 }
	public static int findOffset(long stamp, String text) {
		return -1199919013;
	}
	public static float weighValue(boolean flag, boolean otherFlag, int number, double amount) {
		return 0.41884166F;
	}
	public static boolean isActive(boolean flag) {
		return true;
	}
}
