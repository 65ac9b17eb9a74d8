/*
 * Activity that calls stringFromArgs, discards the returned string, then inflates its layout; both
 * helpers keep no state.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ArgsToStringActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stringFromArgs(5188019784430775827l, -8931663690563231982l, 0.33578724f, "jhmhfyombi");
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_odooc7);
	}

	/**
	 * Returns the same literal for any longs, float or tag, including a null tag.
	 */
	public static String stringFromArgs(long userId, long offset, float number, String tag) {
		return "coqaroub";
	}

	public static double doubleFromFloat(float value) {
		return 0.27847781076338396;
	}
}
