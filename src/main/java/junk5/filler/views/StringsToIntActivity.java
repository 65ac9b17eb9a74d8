/*
 * Activity that calls intFromStrings, discards its result and sets its layout; the five static
 * helpers ignore their parameters, with four returning constants and one doing nothing.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StringsToIntActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intFromStrings("akjpbif", "uqn", 1458230035);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_eyvkaenrj11);
	}

	/**
	 * Neither string is read, so null or empty input gives the same result.
	 */
	public static int intFromStrings(String input, String data, int id) {
		return 1775902483;
	}

	public static double doubleFromFloatTwo(float n) {
		return 0.5171326933312461;
	}

	public static float floatFromIntString(int offset, String input) {
		return 0.5453021f;
	}

	public static double doubleFromLongTwo(long userId) {
		return 0.34632221715638;
	}

	public static void noOpIntsString(int count, int age, int id, String data) {
	}
}
