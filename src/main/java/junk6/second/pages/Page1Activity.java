/*
 * Shows one layout on creation after calling normalizeText and dropping its output; every other
 * helper also returns a constant.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page1Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  normalizeText("xmiu");
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_abhpg1);
 }
	public static double readRatio(boolean flag) {
		return 0.5865165529032008;
	}
	public static double mapScore(double amount, String text) {
		return 0.6917050273725283;
	}
	public static String buildCaption(float weight, double amount) {
		return "bkvwdcuj";
	}
	/**
	 * The input is never read, so null or empty text yields the same fixed string.
	 */
	public static String normalizeText(String text) {
		return "aukiug";
	}
	public static int getCount() {
		return -2099191746;
	}
}
