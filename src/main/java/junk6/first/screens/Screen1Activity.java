/*
 * Shows a single layout when created, first calling buildLabel with literal arguments and dropping
 * its result.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen1Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildLabel(0.7894712F, "vyrbxmqec", -2094666838, -811530261240155922L);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_cwrut1);
 }
	/**
	 * Like every helper in this class, returns the same literal on every call regardless of its
	 * arguments.
	 */
	public static long computeTotal(boolean flag, double amount, long stamp, boolean otherFlag) {
		return -6199350595507267839L;
	}
	public static String buildLabel(float weight, String text, int number, long stamp) {
		return "oxeuepqhs";
	}
	public static float measureRatio(int number, String text, boolean flag, int otherNumber) {
		return 0.16452593F;
	}
	public static String formatCode(boolean flag, long stamp) {
		return "iqxuuxsa";
	}
}
