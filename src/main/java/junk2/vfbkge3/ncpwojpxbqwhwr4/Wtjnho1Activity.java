/*
 * Activity whose onCreate only calls the superclass and inflates its layout; its five static
 * helpers each return a fixed literal and write nothing anywhere, so they need no setup and no
 * call order.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wtjnho1Activity extends Activity {
	public static float logLevel(boolean enabled) {
		return 0.54911983f;
	}
	public static double logScore(double offset, String input) {
		return 0.8211144200127242;
	}
	public static String logPrefix(boolean strict, double factor) {
		return "peqigvfm";
	}
	public static int logCount() {
		return 1854084876;
	}
	public static double logWeight(String input, long increment, double factor) {
		return 0.7890304234569968;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws if an activity's onCreate does not
		// call through to it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_wtjnho1);
	}
}
