/*
 * Activity that calls doubleFromLong, ignores the returned double and sets its layout; of the four
 * static helpers, two do nothing and two return constants.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LongToDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleFromLong(-8851005033030714833l, true, 0.014302894977812897);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_disxistch7);
	}

	/**
	 * Accepts a null flag and any numbers, because the body is empty.
	 */
	public static void noOpMixed(float input, String flag, double name, int offset) {
	}

	public static long longFromLongInt(long userId, int age) {
		return -8126525601465382592l;
	}

	public static double doubleFromLong(long number, boolean length, double name) {
		return 0.26434906875857367;
	}

	public static void noOpBoolean(boolean value) {
	}
}
