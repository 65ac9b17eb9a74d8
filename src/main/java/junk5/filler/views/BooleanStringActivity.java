/*
 * Activity whose onCreate calls a static helper, ignores its result, then sets its layout; both
 * helpers return constants whatever their arguments are.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BooleanStringActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and neither argument reaches the returned value.
		doubleFromBooleanString(true, "prefnk");
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_rkqiai13);
	}

	public static float floatFromStringLongTwo(String label, long userId) {
		return 0.17814684f;
	}

	public static double doubleFromBooleanString(boolean value, String data) {
		return 0.30245553747787757;
	}
}
