/*
 * Displays one layout on creation after calling logMeasure, whose body is empty, so the amounts,
 * stamp and text passed in are not recorded anywhere.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page5Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  logMeasure(0.8245262646019628, 0.4431838710040916, -3998201175217490010L, "rbigaq");
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_rcquyswc5);
 }
	public static String formatLabel(boolean flag, String text) {
		return "tpmjsoq";
	}
	/**
	 * Returns false unconditionally, and no state is consulted.
	 */
	public static boolean isOpen() {
		return false;
	}
	public static double computeRatio(long stamp) {
		return 0.36298743243024756;
	}
	public static void logMeasure(double amount, double otherAmount, long stamp, String text) {
	}
}
