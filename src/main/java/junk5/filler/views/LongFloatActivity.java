/*
 * Activity that calls booleanFromLongFloat, discards the result, then inflates its layout; each of
 * the three helpers returns a fixed value whatever it is passed.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LongFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		booleanFromLongFloat(-7853023205915166573l, true, 0.13062185f);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_xoodkyn0);
	}

	public static boolean booleanFromLongFloat(long offset, boolean length, float level) {
		return true;
	}

	public static int intFromLong(long offset) {
		return 1443695467;
	}

	/**
	 * A null tag is accepted, because the parameter is never read.
	 */
	public static float floatFromMixed(float n, String tag, float other, boolean flag) {
		return 0.8944522f;
	}
}
