/*
 * Activity that calls booleanTrueInt, ignores its result and sets its layout; the five static
 * helpers keep no state and either return a constant or do nothing.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IntToBooleanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		booleanTrueInt(1827333223);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_sipqh6);
	}

	public static float floatConstant() {
		return 0.5503888f;
	}

	public static double doubleFromMixed(boolean length, double number, String label, int offset) {
		return 0.9157050668510687;
	}

	public static void noOpDoubles(double value, double other) {
	}

	public static void noOpDouble(double value) {
	}

	/**
	 * Returns true for every int, including zero and negative values.
	 */
	public static boolean booleanTrueInt(int age) {
		return true;
	}

}
