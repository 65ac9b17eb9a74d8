/*
 * Activity that calls floatValueFromInt, discards the float, then sets its layout; each helper
 * returns a fixed number that does not depend on its inputs.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IntToFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatValueFromInt(-1971478369);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_iftcwaslk0);
	}

	public static double doubleValue(float input, boolean flag, int count) {
		return 0.24811183302557294;
	}

	public static float floatValue(double input, boolean first, boolean second) {
		return 0.07891613f;
	}

	/**
	 * Every int, including a negative value such as the one onCreate passes, maps to the same
	 * float.
	 */
	public static float floatValueFromInt(int value) {
		return 0.4053511f;
	}
}
