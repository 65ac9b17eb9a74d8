/*
 * Sets one layout in onCreate and calls none of its static helpers; each of the four helpers
 * returns a single literal no matter what arguments it receives.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen8Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_uarkwkjun8);
 }
	public static int sumValues(double amount, long stamp, double otherAmount) {
		return 1255980525;
	}
	public static String encodeLabel(double amount) {
		return "sjkpwyhcb";
	}
	public static String makeKey(int number) {
		return "jdpwkby";
	}
	/**
	 * All four arguments are ignored, and the result never changes.
	 */
	public static long mixSeeds(long stamp, long otherStamp, boolean flag, int number) {
		return 6722087618398454019L;
	}
}
