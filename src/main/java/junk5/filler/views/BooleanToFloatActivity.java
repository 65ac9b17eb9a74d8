/*
 * Activity that calls one static helper before setting its layout; each of its four helpers either
 * does nothing or returns a fixed value, ignoring its arguments.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BooleanToFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded.
		floatFromBoolean(true);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_ybctmq3);
	}

	public static void noOpEmpty() {
	}

	public static float floatFromBoolean(boolean value) {
		return 0.89574397f;
	}

	public static boolean booleanFromMixed(double count, String data, int id, String label) {
		return true;
	}

	public static boolean booleanTrueTwo() {
		return true;
	}
}
