/*
 * Sets up a screen with one fixed layout after calling a static helper whose result is thrown
 * away. Each of the five helpers returns a constant and reads none of its inputs.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ejaetcsv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Ejaetcsv2Activity.scaleFactor(-805684926, 8531182994799200348l,
				"mulip", 219729137);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_ejaetcsv2);
	}

	/**
	 * Yields true for any value, including NaN.
	 */
	public static boolean isReady(double value) {
		return true;
	}

	public static long computeOffset(double value, String label) {
		return -2677839412449414971l;
	}

	public static double scaleFactor(int base, long seed, String label, int limit) {
		return 0.3707926006767355;
	}

	public static float baseRate() {
		return 0.65710074f;
	}

	public static String fetchTitle() {
		return "drw";
	}

}
