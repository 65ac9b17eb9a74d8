/*
 * Inflates a fixed layout on creation, then calls a static helper and discards its constant
 * result. Both helpers ignore every argument.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Efxlujwbo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_efxlujwbo3);

		Efxlujwbo3Activity.calculateCount(0.4890416910538262,
				4158910546535472537l, 0.34259963f, 0.4511688585247825);
	}

	public static String buildLabel(String prefix, String suffix, boolean enabled) {
		return "qrbfavjit";
	}

	/**
	 * Returns the same value for any inputs, so seed, factor and both doubles have no effect on
	 * the result.
	 */
	public static int calculateCount(double first, long seed, float factor,
			double second) {
		return -443995754;
	}

}
