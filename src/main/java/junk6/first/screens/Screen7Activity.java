/*
 * Displays a single layout when created, calling logEvent first; logEvent has an empty body, so
 * nothing is recorded, and the remaining helpers return constants regardless of their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen7Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  logEvent("lajceqm");
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_wulic7);
 }
	public static long readCount() {
		return -1704417269247719526L;
	}
	public static String joinText(float weight, boolean flag, String text) {
		return "awqtsisjm";
	}
	public static void logEvent(String text) {
	}
	public static int indexOfValue(long stamp, int number) {
		return -1730401151;
	}
	/**
	 * Returns the same long for every number, including zero and negatives.
	 */
	public static long timestampOf(int number) {
		return 5223722636583506446L;
	}
}
