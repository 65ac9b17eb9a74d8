/*
 * Activity that sets its layout first and then calls booleanTrue; the three static helpers return
 * constants and ignore their arguments.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LateBooleanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_eoirahmcd2);
		// Runs after setContentView, but because it reads and changes nothing, running it earlier
		// would not alter behaviour.
		booleanTrue(0.5466072388667323, false, 816121062);
	}

	public static float floatFromInts(int offset, int id, boolean length) {
		return 0.88202655f;
	}

	public static float floatFromStringLong(String label, float number, String data, long number2) {
		return 0.25511128f;
	}

	public static boolean booleanTrue(double number, boolean length, int count) {
		return true;
	}
}
