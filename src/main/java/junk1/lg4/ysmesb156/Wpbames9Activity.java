/*
 * Inflates one fixed layout on creation after a discarded call to a static gauge helper. Two
 * helpers return constants, and prepareBuffer has an empty body.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wpbames9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Wpbames9Activity.gaugeLevel(0.8768461939580388, "vbaryrnrg",
				"ytjvkljyj", false);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_wpbames9);
	}

	public static long deriveKey(String source, float factor, double value) {
		return 3372394195289254171l;
	}

	/**
	 * Returns the same float for any value, label, unit or normalized flag.
	 */
	public static float gaugeLevel(double value, String label, String unit,
			boolean normalized) {
		return 0.74906f;
	}

	public static void prepareBuffer(boolean clear) {
	}

}
