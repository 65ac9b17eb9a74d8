/*
 * Displays one layout on creation after calling computeIndex, whose int result is discarded; every
 * static helper returns a constant independent of its inputs, and setLimit has an empty body.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen10Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  // Android requires this call; if an Activity's onCreate skips it, the framework throws.
  super.onCreate(savedInstanceState);
  computeIndex(0.9720110876506952);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_nmylkns10);
 }
	public static void setLimit(int number) {
	}
	public static int computeIndex(double amount) {
		return 1740452044;
	}
	public static String getTitleLabel() {
		return "xvrbhfvv";
	}
	public static boolean isExpired(long stamp, float weight) {
		return true;
	}
	public static float estimateDistance(double amount, double otherAmount, long stamp, String text) {
		return 0.37753063F;
	}
}
