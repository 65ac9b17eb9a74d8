/*
 * Activity that reads sourceTag on creation and then inflates its layout; pushPoint is empty and
 * keeps nothing, and rollingTotal, formatTrend and smoothValue return fixed values that no pushed
 * point can change.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hyottrc4Activity extends Activity {
	public static long rollingTotal(int factor, int count, double precision) {
		return 5750602351593606945L;
	}
	public static void pushPoint(int multiplier, long offset) {
	}
	public static String formatTrend(int retries, boolean abbrev, double buffer) {
		return "ubvy";
	}
	/**
	 * The timeout and mode are never read, so a null mode does not fail.
	 */
	public static float smoothValue(long timeout, String mode) {
		return 0.24075097f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sourceTag();
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_hyottrc4);
	}
	public static String sourceTag() {
		return "hixwjakjgc";
	}
}
