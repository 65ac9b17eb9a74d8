/*
 * Activity that calls floatFromDoubles, discards the result and inflates its layout; the four
 * static helpers return fixed constants and read none of their parameters, so any input, including
 * a null string, gives the same output.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DoublesToFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call touches no view state, so it does not matter that it runs before
		// setContentView.
		floatFromDoubles(0.27583467216150315, 0.8792475352433315, "pcvk");
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_ebrejmef9);
	}

	public static int intFromMixed(float level, double count, boolean length, int offset) {
		return -1929151970;
	}

	public static double doubleFromStringInt(String label, int count) {
		return 0.7678102910728595;
	}

	public static float floatFromDoubles(double count, double value, String label) {
		return 0.21254003f;
	}

	public static int intFromFloats(double count, float level, float age, float buf) {
		return 1238049037;
	}

}
