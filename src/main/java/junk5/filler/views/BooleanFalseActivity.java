/*
 * Activity that, on creation, calls a static helper and then inflates its layout; the helpers keep
 * no state and return fixed values.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BooleanFalseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned false is discarded, so this call does not change what the screen shows.
		booleanFalse();
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_ltqtmkn10);
	}

	public static boolean booleanFalse() {
		return false;
	}

	public static void noOpText(String text) {
	}

	public static double doubleFromLongsFloat(long userId, long offset, float n) {
		return 0.9159501986045931;
	}
}
